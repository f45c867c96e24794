/*
 * Wraps FfiConverterTypePasswordReset in a tag-byte option. Null is written as a single 0 byte,
 * and a value as 1 followed by the inner encoding. Read checks that byte before decoding anything.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<PasswordReset>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypePasswordReset implements FfiConverterRustBuffer<PasswordReset> {
    public static final FfiConverterOptionalTypePasswordReset INSTANCE = new FfiConverterOptionalTypePasswordReset();

    private FfiConverterOptionalTypePasswordReset() {
    }

    @Override
    public PasswordReset read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePasswordReset.INSTANCE.read(buf);
    }

    @Override
    public void write(PasswordReset value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePasswordReset.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(PasswordReset value) {
        // Must match write byte for byte: the tag plus the inner size, or just the tag when the
        // value is null.
        return value == null ? 1L : 1L + FfiConverterTypePasswordReset.INSTANCE.allocationSize(value);
    }
}
