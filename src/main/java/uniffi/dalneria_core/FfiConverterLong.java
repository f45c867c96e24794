/*
 * Converts a Long for the FFI. Lift and lower return the value unchanged. Read and write move it
 * through a ByteBuffer, in the buffer's current byte order, when it is nested in a serialized
 * value.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * i64, passed as itself; 8 bytes nested.
 */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    public long lower(long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        return buf.getLong();
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    @Override
    public long allocationSize(Long value) {
        return 8L;
    }

    /**
     * Every allocationSize variant here returns 8 whatever the value, because write always puts
     * exactly one eight-byte long.
     */
    public long allocationSize(long value) {
        return 8L;
    }

    public long allocationSizeLong(long value) {
        return 8L;
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }
}
