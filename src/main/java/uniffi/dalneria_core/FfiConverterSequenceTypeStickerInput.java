/*
 * Serializes lists of StickerInput as a 4-byte int element count followed by each element written
 * by FfiConverterTypeStickerInput, and rebuilds the list from the same layout. Overloads taking
 * Object cast and delegate to the typed methods, while lift, lower, lowerIntoRustBuffer and
 * liftFromRustBuffer defer to FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeStickerInput implements FfiConverterRustBuffer {

    /**
     * Stateless singleton; the constructor is private so this is the only instance.
     */
    public static final FfiConverterSequenceTypeStickerInput INSTANCE = new FfiConverterSequenceTypeStickerInput();

    private FfiConverterSequenceTypeStickerInput() {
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
    public List<StickerInput> lift(RustBuffer.ByValue byValue) {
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
     * Sizing must agree with write: 4 bytes for the putInt count plus each element's size, e.g.
     * two inputs of 12 bytes give 4 + 24 = 28.
     */
    public long allocationSize_I7RO_PI(List<StickerInput> list) {
        long total = 4L;
        for (StickerInput item : list) {
            total += FfiConverterTypeStickerInput.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<StickerInput> list, ByteBuffer byteBuffer) {
        // Elements follow the count in iteration order, and read restores them in that same order.
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StickerInput v = (StickerInput) iterator.next();
            FfiConverterTypeStickerInput.INSTANCE.write(v, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StickerInput> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<StickerInput> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<StickerInput> read(ByteBuffer byteBuffer) {
        // Zero yields an empty list, and a negative count makes new ArrayList throw
        // IllegalArgumentException.
        int len = byteBuffer.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeStickerInput.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<StickerInput> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
