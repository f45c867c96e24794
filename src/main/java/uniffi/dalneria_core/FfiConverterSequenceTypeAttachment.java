/*
 * Reads and writes a List<Attachment> as a 4-byte count followed by the elements, each handled by
 * FfiConverterTypeAttachment. Callers use the single INSTANCE because the constructor is private.
 * The size computed by allocationSize_I7RO_PI has to cover exactly what write emits, and read has
 * to consume the same sequence in the same order, or later fields in a shared buffer would be
 * misread.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeAttachment
        implements FfiConverterRustBuffer<List<Attachment>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeAttachment INSTANCE = new FfiConverterSequenceTypeAttachment();

    private FfiConverterSequenceTypeAttachment() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Attachment> value) {
        // The starting 4 is the count prefix; every attachment then adds whatever
        // FfiConverterTypeAttachment reports for it.
        long total = 4L;
        for (Attachment item : value) {
            total += FfiConverterTypeAttachment.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<Attachment> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<Attachment> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Attachment> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Attachment> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Attachment> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        int len = buf.getInt();
        List<Attachment> list = new ArrayList<>(
                len
        );
        // Runs exactly len times, each read moving buf past one attachment; a count of 0 yields an
        // empty list.
        for (int i = 0; i < len; i++) {
            list.add(
                    FfiConverterTypeAttachment.INSTANCE.read(
                            buf
                    )
            );
        }
        return list;
    }

    @Override
    public void write(List<Attachment> value, ByteBuffer buf) {
        // The size goes in first so read knows how many attachments follow.
        buf.putInt(value.size());
        Iterator<Attachment> iterator = value.iterator();
        while (iterator.hasNext()) {
            Attachment attachment = iterator.next();
            FfiConverterTypeAttachment.INSTANCE.write(
                    attachment,
                    buf
            );
        }
    }

}
