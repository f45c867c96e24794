/*
 * Encodes an optional CommentReply for the FFI buffer format by prefixing a tag byte. Null becomes
 * the single byte 0, and a reply becomes 1 followed by its FfiConverterTypeCommentReply encoding.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<CommentReply>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeCommentReply implements FfiConverterRustBuffer<CommentReply> {
    public static final FfiConverterOptionalTypeCommentReply INSTANCE = new FfiConverterOptionalTypeCommentReply();

    private FfiConverterOptionalTypeCommentReply() {
    }

    @Override
    public CommentReply read(ByteBuffer buf) {
        // Any tag other than 0 is taken as present, so read accepts more than the 1 that write
        // produces.
        return buf.get() == 0 ? null : FfiConverterTypeCommentReply.INSTANCE.read(buf);
    }

    @Override
    public void write(CommentReply value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCommentReply.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(CommentReply value) {
        return value == null ? 1L : 1L + FfiConverterTypeCommentReply.INSTANCE.allocationSize(value);
    }
}
