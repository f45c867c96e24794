package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * u16, 2 bytes nested. Java holds the value as its signed bits (short); the decompiled callers name the
 * mangled members of the Kotlin converter, which are listed at the end.
 */
public final class FfiConverterUShort implements FfiConverter<Short, Short> {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    @Override
    public Short lift(Short value) {
        return value;
    }

    @Override
    public Short lower(Short value) {
        return value;
    }

    @Override
    public Short read(ByteBuffer buf) {
        return buf.getShort();
    }

    @Override
    public void write(Short value, ByteBuffer buf) {
        buf.putShort(value);
    }

    @Override
    public long allocationSize(Short value) {
        return 2L;
    }

    public long allocationSize(short value) {
        return 2L;
    }

    public short readShort(ByteBuffer buf) {
        return buf.getShort();
    }
}
