/*
 * Handles a List<AttachmentView> crossing the RustBuffer boundary, laid out as a 4-byte element
 * count and then each view in list order, encoded by FfiConverterTypeAttachmentView. INSTANCE is
 * the one shared converter, since nothing outside can construct another. The list-level code only
 * frames the elements; all per-view bytes come from the element converter, so a change to its
 * format flows through here unchanged as long as its own size and write agree.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeAttachmentView
        implements FfiConverterRustBuffer<List<AttachmentView>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeAttachmentView INSTANCE = new FfiConverterSequenceTypeAttachmentView();

    private FfiConverterSequenceTypeAttachmentView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<AttachmentView> value) {
        // A list of three views costs 4 for the count plus the three sizes the element converter
        // returns.
        long total = 4L;
        for (AttachmentView item : value) {
            total += FfiConverterTypeAttachmentView.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<AttachmentView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<AttachmentView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<AttachmentView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AttachmentView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<AttachmentView> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // The count must be read before the elements because write puts it first.
        int len = buf.getInt();
        List<AttachmentView> list = new ArrayList<>(
                len
        );
        for (int i = 0; i < len; i++) {
            list.add(
                    FfiConverterTypeAttachmentView.INSTANCE.read(
                            buf
                    )
            );
        }
        return list;
    }

    @Override
    public void write(List<AttachmentView> value, ByteBuffer buf) {
        // If buf has less room than allocationSize_I7RO_PI reported, putInt or the element writes
        // throw BufferOverflowException.
        buf.putInt(value.size());
        Iterator<AttachmentView> iterator = value.iterator();
        while (iterator.hasNext()) {
            AttachmentView attachmentView = iterator.next();
            FfiConverterTypeAttachmentView.INSTANCE.write(
                    attachmentView,
                    buf
            );
        }
    }

}
