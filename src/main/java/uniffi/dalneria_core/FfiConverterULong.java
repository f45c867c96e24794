package uniffi.dalneria_core;

import hd.r_2;
import java.nio.ByteBuffer;
import wd.k_2;

/**
 * Carries unsigned 64-bit values in a signed long. Values of 2^63 and above appear negative, so
 * compare and print them with the Long unsigned helpers.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long allocationSize(long value) {
        // Always 8 bytes, whatever the value.
        return 8;
    }

    @Override
    public long allocationSize(Object obj) {
        return allocationSize(((r_2) obj).a);
    }

    public long lift(long value) {
        return value;
    }

    public long liftFromRustBufferToLong(RustBuffer.ByValue byValue) {
        return ((r_2) FfiConverter.super.liftFromRustBuffer(byValue)).a;
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(new r_2(value));
    }

    public long readLong(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return lift(byteBuffer.getLong());
    }

    public void write(long value, ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        byteBuffer.putLong(value);
    }

    @Override
    public Object lift(Object obj) {
        // longValue on a wider or fractional Number truncates rather than checking the range.
        return new r_2(lift(((Number) obj).longValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new r_2(liftFromRustBufferToLong(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower(((r_2) obj).a);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((r_2) obj).a);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return new r_2(lift(byteBuffer.getLong()));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((r_2) obj).a, byteBuffer);
    }
}
