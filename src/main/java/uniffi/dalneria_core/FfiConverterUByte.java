package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * u8, 1 byte nested. Java holds the value as its signed bits (byte); the decompiled callers name the
 * mangled members of the Kotlin converter (none here).
 */
public final class FfiConverterUByte implements FfiConverter<Byte, Byte> {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public Byte lift(Byte value) {
        return value;
    }

    @Override
    public Byte lower(Byte value) {
        return value;
    }

    @Override
    public Byte read(ByteBuffer buf) {
        return buf.get();
    }

    @Override
    public void write(Byte value, ByteBuffer buf) {
        buf.put(value);
    }

    @Override
    public long allocationSize(Byte value) {
        return 1L;
    }

    public long allocationSize(byte value) {
        return 1L;
    }
}
