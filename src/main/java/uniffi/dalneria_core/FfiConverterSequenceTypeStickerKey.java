/*
 * Encodes lists of StickerKey as a 4-byte int count followed by each key written in order by
 * FfiConverterTypeStickerKey, and decodes them back into an ArrayList. The Object-typed overrides
 * cast and forward to the List or RustBuffer.ByValue versions, and the RustBuffer-level
 * conversions use the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeStickerKey implements FfiConverterRustBuffer {

    /**
     * Shared instance with no state, reachable only through this field.
     */
    public static final FfiConverterSequenceTypeStickerKey INSTANCE = new FfiConverterSequenceTypeStickerKey();

    private FfiConverterSequenceTypeStickerKey() {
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
    public List<StickerKey> lift(RustBuffer.ByValue byValue) {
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
     * Starts at 4 for the int count and adds each key's size; one key of 9 bytes gives 13.
     */
    public long allocationSize_I7RO_PI(List<StickerKey> list) {
        long total = 4L;
        for (StickerKey item : list) {
            total += FfiConverterTypeStickerKey.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<StickerKey> list, ByteBuffer byteBuffer) {
        // list.size() is written as the count, so the list must not change between sizing and
        // writing or the count and the elements disagree.
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StickerKey v = (StickerKey) iterator.next();
            FfiConverterTypeStickerKey.INSTANCE.write(v, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StickerKey> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<StickerKey> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<StickerKey> read(ByteBuffer byteBuffer) {
        int len = byteBuffer.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            // Reads element by element from the current position; a short element read shifts
            // every later key and the position after the list.
            list.add(FfiConverterTypeStickerKey.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<StickerKey> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
