/*
 * Maps lists of StickerRef to a 4-byte int count followed by the elements in order, each encoded
 * by FfiConverterTypeStickerRef, and back again. Object overloads cast and forward to the typed
 * methods, and lift, lower, lowerIntoRustBuffer and liftFromRustBuffer call the
 * FfiConverterRustBuffer default implementations.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeStickerRef implements FfiConverterRustBuffer {

    /**
     * The one stateless instance; the private constructor blocks others.
     */
    public static final FfiConverterSequenceTypeStickerRef INSTANCE = new FfiConverterSequenceTypeStickerRef();

    private FfiConverterSequenceTypeStickerRef() {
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
    public List<StickerRef> lift(RustBuffer.ByValue byValue) {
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
     * The result is 4 bytes for the count plus every element's size, so two refs of 5 and 7 bytes
     * give 16; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<StickerRef> list) {
        long total = 4L;
        for (StickerRef item : list) {
            total += FfiConverterTypeStickerRef.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<StickerRef> list, ByteBuffer byteBuffer) {
        // putInt advances the position by 4 and throws BufferOverflowException if less room
        // remains.
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StickerRef v = (StickerRef) iterator.next();
            FfiConverterTypeStickerRef.INSTANCE.write(v, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StickerRef> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<StickerRef> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<StickerRef> read(ByteBuffer byteBuffer) {
        // The count is read in the buffer's byte order and presizes the list; a negative value
        // throws IllegalArgumentException from ArrayList.
        int len = byteBuffer.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeStickerRef.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<StickerRef> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
