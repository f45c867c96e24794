/*
 * Encodes lists of StoryRing as a 4-byte int count then each ring written in order by
 * FfiConverterTypeStoryRing, and decodes that layout into an ArrayList. Overloads taking Object
 * cast and forward to the typed methods, while the RustBuffer-level lift, lower,
 * lowerIntoRustBuffer and liftFromRustBuffer use the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeStoryRing implements FfiConverterRustBuffer {

    /**
     * Single shared instance; it has no fields beyond itself.
     */
    public static final FfiConverterSequenceTypeStoryRing INSTANCE = new FfiConverterSequenceTypeStoryRing();

    private FfiConverterSequenceTypeStoryRing() {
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
    public List<StoryRing> lift(RustBuffer.ByValue byValue) {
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
     * Begins with 4 bytes for the count and adds each ring's size, so rings of 6, 6 and 8 bytes
     * give 24.
     */
    public long allocationSize_I7RO_PI(List<StoryRing> list) {
        long total = 4L;
        for (StoryRing item : list) {
            total += FfiConverterTypeStoryRing.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<StoryRing> list, ByteBuffer byteBuffer) {
        // Rings follow the count in iteration order, the same order read restores them in.
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StoryRing v = (StoryRing) iterator.next();
            FfiConverterTypeStoryRing.INSTANCE.write(v, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StoryRing> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<StoryRing> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<StoryRing> read(ByteBuffer byteBuffer) {
        // A count of zero returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeStoryRing.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<StoryRing> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
