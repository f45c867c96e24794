/*
 * Singleton converter whose primitive overloads do the work. The boxed overrides unbox and
 * delegate to them, so a null Boolean or Byte throws NullPointerException. read and write move one
 * byte at the buffer's position, and every allocation-size method answers 1.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * bool as one byte, 0 or 1; any nonzero byte reads as true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public boolean lift(byte value) {
        // For example, bytes 2 and -1 both lift to true; only 0 lifts to false.
        return value != 0;
    }

    public byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value.booleanValue()));
    }

    @Override
    public long allocationSize(Boolean value) {
        // Overriding allocationSize here ends the mutual delegation between the two defaults in
        // FfiConverter, which would otherwise call each other without end.
        return 1L;
    }

    public long allocationSize(boolean value) {
        return 1L;
    }

    public long allocationSizeBoolean(boolean value) {
        return 1L;
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }
}
