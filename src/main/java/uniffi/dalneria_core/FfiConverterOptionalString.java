/*
 * Serializes a nullable String as a leading tag byte, 0 for null and 1 for present. In the present
 * case the tag is followed by the string in FfiConverterString's layout. allocationSize counts the
 * tag plus that inner size.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<String>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // Reading the tag advances the buffer, so the string read starts just after it; any
        // nonzero tag counts as present.
        return buf.get() == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(String value) {
        return value == null ? 1L : 1L + FfiConverterString.INSTANCE.allocationSize(value);
    }
}
