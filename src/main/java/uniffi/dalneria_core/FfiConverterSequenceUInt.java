package uniffi.dalneria_core;

import collections.CollectionsKt2;
import helpers.HashUtils;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import math.LongSums;
import numbers.StickerIndex;
import runtime.Intrinsics;

/**
 * Each StickerIndex travels as a bare unsigned int. The wrapper is dropped on write and rebuilt on
 * read.
 */
public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<StickerIndex>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    private FfiConverterSequenceUInt() {
    }

    public void write(List<StickerIndex> value, ByteBuffer buf) {
        // Checks both parameters for null and returns the list's iterator
        Iterator<StickerIndex> checkedIterator = HashUtils.checkedIterator(value, "value", buf, "buf");
        while (checkedIterator.hasNext()) {
            // Only the wrapped value is written, so no StickerIndex-specific data goes into the
            // buffer.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(checkedIterator.next().value, buf);
        }
    }

    @Override
    public List<StickerIndex> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The leading 4-byte count sets how many values follow. A negative count makes the
        // ArrayList constructor throw.
        int readInt = buf.getInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new StickerIndex(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)));
        }
        return arrayList;
    }

    public long allocationSize_I7RO_PI(List<StickerIndex> value) {
        Intrinsics.checkNotNullParameter("value", value);
        List<StickerIndex> list = value;
        // If each unsigned int reports 4 bytes, three elements give 3 * 4 + 4 = 16.
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list, 10));
        for (StickerIndex stickerIndex : list) {
            HashUtils.addTo(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(stickerIndex.value), arrayList);
        }
        // 4 bytes for the element count
        return LongSums.sum(arrayList) + 4;
    }

    @Override
    public List<StickerIndex> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<StickerIndex> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<StickerIndex> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<StickerIndex> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
