/*
 * Converts lists of StickerSetInfo to a byte layout with a 4-byte int count followed by each
 * element written in order by FfiConverterTypeStickerSetInfo, and reads the layout back into a new
 * ArrayList. Overloads taking Object only cast and forward, and the RustBuffer-level lift and
 * lower paths go through FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeStickerSetInfo implements FfiConverterRustBuffer {

    /**
     * Stateless singleton used by every caller.
     */
    public static final FfiConverterSequenceTypeStickerSetInfo INSTANCE = new FfiConverterSequenceTypeStickerSetInfo();

    private FfiConverterSequenceTypeStickerSetInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<StickerSetInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    /**
     * Adds each element's size to the 4 bytes of the count, e.g. sizes 20 and 30 give 54; this
     * matches write only while the element converter's size equals what it writes.
     */
    public long allocationSize_I7RO_PI(List<StickerSetInfo> list) {
        long total = 4L;
        for (StickerSetInfo item : list) {
            total += FfiConverterTypeStickerSetInfo.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<StickerSetInfo> list, ByteBuffer byteBuffer) {
        // Writes the count before any element so read can presize its list and stop after that
        // many.
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StickerSetInfo stickerSetInfo = (StickerSetInfo) iterator.next();
            FfiConverterTypeStickerSetInfo.INSTANCE.write(stickerSetInfo, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StickerSetInfo> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<StickerSetInfo> read(ByteBuffer byteBuffer) {
        // A zero count gives an empty list, and a negative count throws IllegalArgumentException
        // from the ArrayList constructor.
        int count = byteBuffer.getInt();
        List<StickerSetInfo> items = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Each call consumes one element's bytes and advances the position, so elements come
            // back in written order.
            items.add(FfiConverterTypeStickerSetInfo.INSTANCE.read(byteBuffer));
        }
        return items;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<StickerSetInfo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<StickerSetInfo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
}
