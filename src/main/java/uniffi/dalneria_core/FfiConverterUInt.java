package uniffi.dalneria_core;

import hd.q_2;
import java.nio.ByteBuffer;
import wd.k_2;

/**
 * Carries unsigned 32-bit values in a signed int. 4294967295 appears as -1, and
 * Integer.toUnsignedLong recovers it.
 */
public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public long allocationSize(int value) {
        // Always 4 bytes, whatever the value.
        return 4;
    }

    @Override
    public long allocationSize(Object obj) {
        return allocationSize(((q_2) obj).a);
    }

    public int lift(int value) {
        return value;
    }

    public int liftFromRustBufferToInt(RustBuffer.ByValue byValue) {
        return ((q_2) FfiConverter.super.liftFromRustBuffer(byValue)).a;
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(new q_2(value));
    }

    public int readInt(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // The byte order is the buffer's own setting, which is big-endian unless it has been
        // changed.
        return lift(byteBuffer.getInt());
    }

    public void write(int value, ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        byteBuffer.putInt(value);
    }

    @Override
    public Object lift(Object obj) {
        // intValue keeps only the low 32 bits of a wider Number.
        return new q_2(lift(((Number) obj).intValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new q_2(liftFromRustBufferToInt(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower(((q_2) obj).a);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((q_2) obj).a);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return new q_2(lift(byteBuffer.getInt()));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((q_2) obj).a, byteBuffer);
    }
}
