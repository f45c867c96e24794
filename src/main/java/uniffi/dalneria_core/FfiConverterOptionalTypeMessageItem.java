/*
 * Encodes a nullable MessageItem for the FFI buffer. The leading byte is 0 for null and 1 for a
 * present item, whose bytes then come from FfiConverterTypeMessageItem. allocationSize counts the
 * tag plus those bytes.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<MessageItem>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeMessageItem implements FfiConverterRustBuffer<MessageItem> {
    public static final FfiConverterOptionalTypeMessageItem INSTANCE = new FfiConverterOptionalTypeMessageItem();

    private FfiConverterOptionalTypeMessageItem() {
    }

    @Override
    public MessageItem read(ByteBuffer buf) {
        // A zero tag returns null without touching the following bytes; any other tag hands the
        // buffer, now past the tag, to the inner reader.
        return buf.get() == 0 ? null : FfiConverterTypeMessageItem.INSTANCE.read(buf);
    }

    @Override
    public void write(MessageItem value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMessageItem.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(MessageItem value) {
        return value == null ? 1L : 1L + FfiConverterTypeMessageItem.INSTANCE.allocationSize(value);
    }
}
