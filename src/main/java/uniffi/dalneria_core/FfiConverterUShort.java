package uniffi.dalneria_core;

import hd.t_2;
import java.nio.ByteBuffer;
import wd.k_2;

/**
 * Carries unsigned 16-bit values in a signed short. 65535 appears as -1, and Short.toUnsignedInt
 * recovers it.
 */
public final class FfiConverterUShort implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    public long allocationSize(short value) {
        // Always 2 bytes. The DalneriaException Http status uses this size.
        return 2;
    }

    @Override
    public long allocationSize(Object obj) {
        return allocationSize(((t_2) obj).a);
    }

    public short lift(short value) {
        return value;
    }

    public short liftFromRustBufferToShort(RustBuffer.ByValue byValue) {
        return ((t_2) FfiConverter.super.liftFromRustBuffer(byValue)).a;
    }

    public Short lower(short value) {
        return Short.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new t_2(value));
    }

    public short readShort(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return lift(byteBuffer.getShort());
    }

    public void write(short value, ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        byteBuffer.putShort(value);
    }

    @Override
    public Object lift(Object obj) {
        // shortValue keeps only the low 16 bits of the Number.
        return new t_2(lift(((Number) obj).shortValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new t_2(liftFromRustBufferToShort(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower(((t_2) obj).a);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((t_2) obj).a);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return new t_2(lift(byteBuffer.getShort()));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((t_2) obj).a, byteBuffer);
    }

    public final short lift(int value) {
        // The narrowing cast keeps the low 16 bits, so 40000 becomes -25536.
        return (short) value;
    }
}
