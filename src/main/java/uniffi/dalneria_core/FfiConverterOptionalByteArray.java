/*
 * Serializes a nullable byte array behind a one-byte tag. Write puts 0 for null, or 1 followed by
 * the array as FfiConverterByteArray writes it. Read mirrors this, and allocationSize adds the tag
 * byte to the inner size.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<byte[]>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The tag is consumed first, and any nonzero tag, not just 1, is read as present.
        return buf.get() == 0 ? null : FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(byte[] value) {
        return value == null ? 1L : 1L + FfiConverterByteArray.INSTANCE.allocationSize(value);
    }
}
