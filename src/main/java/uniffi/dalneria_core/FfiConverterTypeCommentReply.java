/*
 * Serializes CommentReply as a signed long id, two strings and a boolean, with allocationSize,
 * read and write sharing that field order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommentReply implements FfiConverterRustBuffer<CommentReply> {
    public static final FfiConverterTypeCommentReply INSTANCE = new FfiConverterTypeCommentReply();

    private FfiConverterTypeCommentReply() {}

    @Override
    public long allocationSize(CommentReply value) {
        // The result is only the sum of the per-field sizes; this method counts no tag or length
        // for the record itself.
        long sum = 0;
        sum += FfiConverterLong.INSTANCE.allocationSize(value.getId());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getAuthor());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getText());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getDeleted());
        return sum;
    }

    @Override
    public CommentReply read(ByteBuffer buf) {
        // Author and text are both strings, so swapping them here or in write would still decode
        // without error but would exchange the two values.
        return new CommentReply(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(CommentReply value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthor(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeleted(), buf);
    }
}
