/*
 * Serializes a list of StoryViewer values to and from a byte buffer. The layout is a 4-byte signed
 * count followed by each element in list order, encoded by FfiConverterTypeStoryViewer.
 * allocationSize sizes a buffer before write fills it, and the RustBuffer lift and lower methods
 * delegate to the interface defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.Intrinsics;

public final class FfiConverterSequenceTypeStoryViewer implements FfiConverterRustBuffer<List<StoryViewer>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeStoryViewer INSTANCE = new FfiConverterSequenceTypeStoryViewer();

    private FfiConverterSequenceTypeStoryViewer() {
    }

    /**
     * Writes the count first so that read knows how many elements follow, and an empty list writes
     * only the 4-byte prefix.
     */
    public void write(List<StoryViewer> value, ByteBuffer buf) {
        // Checks both parameters for null and returns the list's iterator
        buf.putInt(value.size());
        Iterator<StoryViewer> checkedIterator = value.iterator();
        while (checkedIterator.hasNext()) {
            StoryViewer next = checkedIterator.next();
            FfiConverterTypeStoryViewer.INSTANCE.write(next, buf);
        }
    }

    /**
     * Reads elements back in the same order that write produced them. A count of zero yields an
     * empty list, and a negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    @Override
    public List<StoryViewer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        int readInt = buf.getInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeStoryViewer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    /**
     * Sums the 4-byte count and each element's own size: two viewers sized 10 and 12 bytes need 4
     * + 10 + 12 = 26 bytes.
     */
    public long allocationSize_I7RO_PI(List<StoryViewer> value) {
        long total = 4L;
        for (StoryViewer item : value) {
            total += FfiConverterTypeStoryViewer.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<StoryViewer> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<StoryViewer> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<StoryViewer> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<StoryViewer> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
