/*
 * Serializes a list of WakeItem values as a 4-byte signed count followed by each element in list
 * order, encoded by FfiConverterTypeWakeItem. read must see exactly the layout that write emits.
 * allocationSize gives the room write needs, and the RustBuffer lift and lower methods fall back
 * to the interface defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.Intrinsics;

public final class FfiConverterSequenceTypeWakeItem implements FfiConverterRustBuffer<List<WakeItem>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeWakeItem INSTANCE = new FfiConverterSequenceTypeWakeItem();

    private FfiConverterSequenceTypeWakeItem() {
    }

    /**
     * The count goes first so read can size its loop, and an empty list produces just the 4-byte
     * prefix.
     */
    public void write(List<WakeItem> value, ByteBuffer buf) {
        // Checks both parameters for null and returns the list's iterator
        buf.putInt(value.size());
        Iterator<WakeItem> checkedIterator = value.iterator();
        while (checkedIterator.hasNext()) {
            WakeItem next = checkedIterator.next();
            FfiConverterTypeWakeItem.INSTANCE.write(next, buf);
        }
    }

    /**
     * Elements come back in written order. A zero count returns an empty list, and a negative
     * count makes the ArrayList constructor throw IllegalArgumentException.
     */
    @Override
    public List<WakeItem> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        int readInt = buf.getInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeWakeItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    /**
     * Adds 4 bytes for the count to each item's size: three items of 8 bytes each need 4 + 24 = 28
     * bytes.
     */
    public long allocationSize_I7RO_PI(List<WakeItem> value) {
        long total = 4L;
        for (WakeItem item : value) {
            total += FfiConverterTypeWakeItem.INSTANCE.allocationSize(item);
        }
        return total;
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
