/*
 * Converts u32 values held in a Java int. lift and lower return the value unchanged, and read and
 * write move 4 bytes in the buffer's byte order. Every allocationSize variant returns 4. The
 * suffixed methods repeat these same operations under other names.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * u32, 4 bytes nested. Java holds the value as its signed bits (int); the decompiled callers name the
 * mangled members of the Kotlin converter, which are listed at the end.
 */
public final class FfiConverterUInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    /**
     * No range change is applied. The int keeps the unsigned value's bits, so 4294967295 shows up
     * as -1, and callers must treat it as unsigned themselves.
     */
    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return buf.getInt();
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public long allocationSize(Integer value) {
        return 4L;
    }

    public long allocationSize(int value) {
        return 4L;
    }

    /**
     * Each of these size methods ignores its argument and returns 4, the width written by putInt.
     */
    public long allocationSizeUInt(int value) {
        return 4L;
    }

    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    public int liftUInt(int value) {
        return value;
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    public int lowerUInt(int value) {
        return value;
    }

    public int lower_WZ4Q5Ns(int value) {
        return value;
    }

    /**
     * readInt, readUInt and read_OGnWXxg all perform one getInt; the error converter reads its
     * unsigned counters through readInt.
     */
    public int readInt(ByteBuffer buf) {
        return buf.getInt();
    }

    public int readUInt(ByteBuffer buf) {
        return buf.getInt();
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return buf.getInt();
    }

    public void writeUInt(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
