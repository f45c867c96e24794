package uniffi.dalneria_core;

import collections.CollectionsKt2;
import helpers.HashUtils;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import math.LongSums;
import runtime.Intrinsics;

/**
 * Converts a list of WakeItem values, handing each element to FfiConverterTypeWakeItem and keeping
 * list order.
 */
public final class FfiConverterSequenceTypeWakeItem implements FfiConverterRustBuffer<List<WakeItem>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeWakeItem INSTANCE = new FfiConverterSequenceTypeWakeItem();

    private FfiConverterSequenceTypeWakeItem() {
    }

    public void write(List<WakeItem> value, ByteBuffer buf) {
        // Checks both parameters for null and returns the list's iterator
        Iterator<WakeItem> checkedIterator = HashUtils.checkedIterator(value, "value", buf, "buf");
        // Elements are encoded back to back in iteration order, so read gets them in the same
        // sequence.
        while (checkedIterator.hasNext()) {
            WakeItem next = checkedIterator.next();
            FfiConverterTypeWakeItem.INSTANCE.write(next, buf);
        }
    }

    @Override
    public List<WakeItem> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The leading 4-byte count sets how many elements follow. Zero yields an empty list, and a
        // negative count makes the ArrayList constructor throw.
        int readInt = buf.getInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeWakeItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public long allocationSize_I7RO_PI(List<WakeItem> value) {
        Intrinsics.checkNotNullParameter("value", value);
        List<WakeItem> list = value;
        // Each element reports its own size, so items of different lengths are summed exactly. For
        // example, sizes 8 and 12 give 24.
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list, 10));
        for (WakeItem wakeItem : list) {
            HashUtils.addTo(FfiConverterTypeWakeItem.INSTANCE.allocationSize_I7RO_PI(wakeItem), arrayList);
        }
        // 4 bytes for the element count
        return LongSums.sum(arrayList) + 4;
    }

    @Override
    public List<WakeItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<WakeItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<WakeItem> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<WakeItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
