/*
 * Converts lists of ScheduledItem to and from a byte layout of a 4-byte int count followed by each
 * element, encoded in order by FfiConverterTypeScheduledItem. The Object overloads cast and
 * forward to the typed ones, and lift, lower, lowerIntoRustBuffer and liftFromRustBuffer hand off
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeScheduledItem implements FfiConverterRustBuffer {

    /**
     * Shared stateless instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterSequenceTypeScheduledItem INSTANCE = new FfiConverterSequenceTypeScheduledItem();

    private FfiConverterSequenceTypeScheduledItem() {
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
    public List<ScheduledItem> lift(RustBuffer.ByValue byValue) {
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
     * Adds 4 bytes for the count to each element's size, so items needing 10 and 6 bytes give 4 +
     * 10 + 6 = 20, matching write while the element converter's size agrees with its own write.
     */
    public long allocationSize_I7RO_PI(List<ScheduledItem> list) {
        long total = 4L;
        for (ScheduledItem item : list) {
            total += FfiConverterTypeScheduledItem.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<ScheduledItem> list, ByteBuffer byteBuffer) {
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ScheduledItem v = (ScheduledItem) iterator.next();
            FfiConverterTypeScheduledItem.INSTANCE.write(v, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ScheduledItem> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ScheduledItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<ScheduledItem> read(ByteBuffer byteBuffer) {
        // A count of zero returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            // Each element read must consume exactly the bytes its write produced, or later
            // elements are misaligned.
            list.add(FfiConverterTypeScheduledItem.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<ScheduledItem> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
