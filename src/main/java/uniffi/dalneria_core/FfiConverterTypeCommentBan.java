/*
 * Converts CommentBan values to and from a buffer as a string, a signed long and a second string,
 * in one fixed order for sizing, writing and reading.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommentBan implements FfiConverterRustBuffer<CommentBan> {
    public static final FfiConverterTypeCommentBan INSTANCE = new FfiConverterTypeCommentBan();

    private FfiConverterTypeCommentBan() {}

    @Override
    public long allocationSize(CommentBan value) {
        // Counts only the three fields that write emits.
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize(value.getNick());
        sum += FfiConverterLong.INSTANCE.allocationSize(value.getAt());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getBy());
        return sum;
    }

    @Override
    public CommentBan read(ByteBuffer buf) {
        // The two string fields are distinguished only by position, so nick must be read first and
        // by last, matching write.
        return new CommentBan(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(CommentBan value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNick(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterString.INSTANCE.write(value.getBy(), buf);
    }
}
