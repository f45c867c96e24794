/*
 * Encodes the ConnectionState enum as a fixed four-byte int equal to its ordinal plus one, and
 * maps such ints back to constants.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectionState implements FfiConverterRustBuffer<ConnectionState> {
    public static final FfiConverterTypeConnectionState INSTANCE = new FfiConverterTypeConnectionState();

    private FfiConverterTypeConnectionState() {}

    @Override
    public long allocationSize(ConnectionState value) {
        return 4L;
    }

    @Override
    public void write(ConnectionState value, ByteBuffer buf) {
        buf.putInt((value.ordinal() + 1));
    }

    @Override
    public ConnectionState read(ByteBuffer buf) {
        try {
            // A value of 1 gives the first constant; 0 or anything above the constant count falls
            // outside the array and is rethrown as a RuntimeException.
            return ConnectionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
