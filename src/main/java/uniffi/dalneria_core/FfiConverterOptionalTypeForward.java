/*
 * Adds nullability to FfiConverterTypeForward with a one-byte tag before each value. A tag of 0
 * means null, and 1 means a Forward follows in the inner converter's layout. allocationSize counts
 * that byte too.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<Forward>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeForward implements FfiConverterRustBuffer<Forward> {
    public static final FfiConverterOptionalTypeForward INSTANCE = new FfiConverterOptionalTypeForward();

    private FfiConverterOptionalTypeForward() {
    }

    @Override
    public Forward read(ByteBuffer buf) {
        // Reading the tag advances the buffer, so the inner read starts at the Forward's first
        // byte.
        return buf.get() == 0 ? null : FfiConverterTypeForward.INSTANCE.read(buf);
    }

    @Override
    public void write(Forward value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeForward.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(Forward value) {
        return value == null ? 1L : 1L + FfiConverterTypeForward.INSTANCE.allocationSize(value);
    }
}
