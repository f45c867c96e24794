package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import la.HashUtils;

/**
 * Converts a list of StickerKey to and from a 4-byte count followed by each element in
 * FfiConverterTypeStickerKey's encoding.
 */
public final class FfiConverterSequenceTypeStickerKey implements FfiConverterRustBuffer {

    /**
     * The private constructor keeps this the only instance.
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

    public long allocationSize_I7RO_PI(List<StickerKey> list) {
        ArrayList<Long> sizes = new ArrayList<>(id.o_2.r(list, 10));
        for (StickerKey v : list) {
            HashUtils.addLong(FfiConverterTypeStickerKey.INSTANCE.allocationSize_I7RO_PI(v), sizes);
        }
        // 4 extra bytes for the element count
        return a.a_2.T(sizes) + 4L;
    }

    public void write(List<StickerKey> list, ByteBuffer byteBuffer) {
        Iterator iterator = HashUtils.iteratorForWrite(list, "value", byteBuffer, "buf");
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
        // A negative count throws IllegalArgumentException. A count of zero returns an empty list
        // without touching further bytes.
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            // Each element read advances the buffer position past that element, so elements must
            // be decoded strictly in sequence.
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
