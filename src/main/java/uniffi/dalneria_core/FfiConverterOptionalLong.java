/*
 * Serializes a nullable Long as a tag byte, 0 for null or 1 for present. In the present case the
 * eight-byte long from FfiConverterLong follows. Read, write and allocationSize must agree on that
 * layout.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<Long>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public Long read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(Long value) {
        // Null costs 1 byte; 42L costs 1 + 8 = 9.
        return value == null ? 1L : 1L + FfiConverterLong.INSTANCE.allocationSize(value);
    }
}
