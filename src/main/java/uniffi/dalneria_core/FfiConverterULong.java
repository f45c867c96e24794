/*
 * Converts u64 values held in a Java long. lift and lower return the value unchanged, and read and
 * write move 8 bytes in the buffer's byte order. Every size method returns 8, and the suffixed
 * methods repeat these operations under other names.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * u64, 8 bytes nested. Java holds the value as its signed bits (long); the decompiled callers name the
 * mangled members of the Kotlin converter, which are listed at the end.
 */
public final class FfiConverterULong implements FfiConverter<Long, Long> {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    /**
     * No conversion is applied. The long keeps the unsigned bits, so 18446744073709551615 appears
     * as -1L, and comparisons must use unsigned methods such as Long.compareUnsigned.
     */
    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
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
     * These overloads ignore their argument and return 8, the width of putLong.
     */
    public long allocationSize(long value) {
        return 8L;
    }

    public long allocationSizeULong(long value) {
        return 8L;
    }

    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    public long lowerULong(long value) {
        return value;
    }

    public long lower_VKZWuLQ(long value) {
        return value;
    }

    public long readULong(ByteBuffer buf) {
        return buf.getLong();
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return buf.getLong();
    }

    public void writeULong(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
