/*
 * Encodes a List<ChannelComment> as a 4-byte element count followed by each comment through
 * FfiConverterTypeChannelComment, and decodes it back into an ArrayList. The private constructor
 * means code shares the single INSTANCE. The lift and lower overrides forward to
 * FfiConverterRustBuffer defaults; read, write and allocationSize_I7RO_PI hold the layout and must
 * stay matched so a buffer sized by one is filled exactly by the other.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChannelComment
        implements FfiConverterRustBuffer<List<ChannelComment>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChannelComment INSTANCE = new FfiConverterSequenceTypeChannelComment();

    private FfiConverterSequenceTypeChannelComment() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChannelComment> value) {
        // For an empty list this stays 4, the size of the count alone.
        long total = 4L;
        for (ChannelComment item : value) {
            total += FfiConverterTypeChannelComment.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<ChannelComment> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<ChannelComment> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChannelComment> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelComment> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChannelComment> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // The count is read first and sets both the list's initial capacity and the number of
        // element reads.
        int len = buf.getInt();
        List<ChannelComment> list = new ArrayList<>(
                len
        );
        // Each element read advances buf, so comments come back in the order write put them.
        for (int i = 0; i < len; i++) {
            list.add(
                    FfiConverterTypeChannelComment.INSTANCE.read(
                            buf
                    )
            );
        }
        return list;
    }

    @Override
    public void write(List<ChannelComment> value, ByteBuffer buf) {
        // The count goes first, matching the order read expects.
        buf.putInt(value.size());
        Iterator<ChannelComment> iterator = value.iterator();
        while (iterator.hasNext()) {
            ChannelComment channelComment = iterator.next();
            FfiConverterTypeChannelComment.INSTANCE.write(
                    channelComment,
                    buf
            );
        }
    }

}
