package uniffi.dalneria_core;

import hd.p_2;
import java.nio.ByteBuffer;
import wd.k_2;

/**
 * Carries unsigned 8-bit values in a signed Java byte. The Object overloads unwrap and rewrap p_2
 * through its field a.
 */
public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    /**
     * Always 1 byte, whatever the value.
     */
    public long allocationSize(byte value) {
        return 1;
    }

    @Override
    public long allocationSize(Object obj) {
        return allocationSize(((p_2) obj).a);
    }

    public byte lift(byte value) {
        return value;
    }

    public byte liftFromRustBufferToByte(RustBuffer.ByValue byValue) {
        return ((p_2) FfiConverter.super.liftFromRustBuffer(byValue)).a;
    }

    public Byte lower(byte value) {
        return Byte.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(new p_2(value));
    }

    public byte readByte(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return lift(byteBuffer.get());
    }

    public void write(byte value, ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        byteBuffer.put(value);
    }

    @Override
    public Object lift(Object obj) {
        // byteValue keeps only the low 8 bits. An int 200 becomes byte -56 with the same bit
        // pattern.
        return new p_2(lift(((Number) obj).byteValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new p_2(liftFromRustBufferToByte(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower(((p_2) obj).a);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((p_2) obj).a);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return new p_2(lift(byteBuffer.get()));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((p_2) obj).a, byteBuffer);
    }

    public final byte lift(int value) {
        // The narrowing cast keeps the low 8 bits: 255 becomes -1 and 256 becomes 0.
        return (byte) value;
    }
}
