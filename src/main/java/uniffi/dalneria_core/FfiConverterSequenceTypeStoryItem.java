/*
 * Handles lists of StoryItem in a layout of a 4-byte int count followed by each item encoded in
 * order by FfiConverterTypeStoryItem, in both directions. Object-typed overloads cast and delegate
 * to the typed methods, and lift, lower, lowerIntoRustBuffer and liftFromRustBuffer rely on the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeStoryItem implements FfiConverterRustBuffer {

    /**
     * Only instance, holding no state.
     */
    public static final FfiConverterSequenceTypeStoryItem INSTANCE = new FfiConverterSequenceTypeStoryItem();

    private FfiConverterSequenceTypeStoryItem() {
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
    public List<StoryItem> lift(RustBuffer.ByValue byValue) {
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
     * Size is 4 bytes for the count plus the sum of item sizes: an empty list needs 4, one item of
     * 40 bytes needs 44.
     */
    public long allocationSize_I7RO_PI(List<StoryItem> list) {
        long total = 4L;
        for (StoryItem item : list) {
            total += FfiConverterTypeStoryItem.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<StoryItem> list, ByteBuffer byteBuffer) {
        // The count precedes the items; putInt throws BufferOverflowException when under 4 bytes
        // remain.
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StoryItem v = (StoryItem) iterator.next();
            FfiConverterTypeStoryItem.INSTANCE.write(v, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StoryItem> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<StoryItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<StoryItem> read(ByteBuffer byteBuffer) {
        // getInt throws BufferUnderflowException on a short buffer; otherwise the count presizes
        // the list.
        int len = byteBuffer.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeStoryItem.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<StoryItem> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
