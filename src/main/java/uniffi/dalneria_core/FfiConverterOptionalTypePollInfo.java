/*
 * Serializes an optional PollInfo as one tag byte, 0 for absent and 1 for present. The
 * FfiConverterTypePollInfo bytes follow only in the present case, and allocationSize adds the one
 * tag byte to their size.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<PollInfo>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypePollInfo implements FfiConverterRustBuffer<PollInfo> {
    public static final FfiConverterOptionalTypePollInfo INSTANCE = new FfiConverterOptionalTypePollInfo();

    private FfiConverterOptionalTypePollInfo() {
    }

    @Override
    public PollInfo read(ByteBuffer buf) {
        // Nonzero tags other than 1 also read as present; only 0 yields null.
        return buf.get() == 0 ? null : FfiConverterTypePollInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(PollInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePollInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(PollInfo value) {
        // A null poll needs just the 1-byte tag.
        return value == null ? 1L : 1L + FfiConverterTypePollInfo.INSTANCE.allocationSize(value);
    }
}
