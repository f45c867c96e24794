/*
 * Wraps FfiConverterTypeChannelPost so a ChannelPost may be absent. Write emits tag 0 for null, or
 * tag 1 then the post. Read takes the tag first and decodes a post only when the tag is nonzero.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<ChannelPost>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeChannelPost implements FfiConverterRustBuffer<ChannelPost> {
    public static final FfiConverterOptionalTypeChannelPost INSTANCE = new FfiConverterOptionalTypeChannelPost();

    private FfiConverterOptionalTypeChannelPost() {
    }

    @Override
    public ChannelPost read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeChannelPost.INSTANCE.read(buf);
    }

    @Override
    public void write(ChannelPost value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeChannelPost.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(ChannelPost value) {
        // Sizing follows write: 1 for the tag, plus the inner converter's size when a post is
        // present, so an absent post costs exactly 1.
        return value == null ? 1L : 1L + FfiConverterTypeChannelPost.INSTANCE.allocationSize(value);
    }
}
