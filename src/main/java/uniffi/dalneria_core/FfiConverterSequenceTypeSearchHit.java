/*
 * Turns lists of SearchHit into a 4-byte int count plus each element encoded in list order by
 * FfiConverterTypeSearchHit, and reads that layout back. Object-typed overloads only cast and
 * forward, and the RustBuffer-level lift and lower calls go to the FfiConverterRustBuffer default
 * methods.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeSearchHit implements FfiConverterRustBuffer {

    /**
     * Single stateless instance shared by all callers.
     */
    public static final FfiConverterSequenceTypeSearchHit INSTANCE = new FfiConverterSequenceTypeSearchHit();

    private FfiConverterSequenceTypeSearchHit() {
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
    public List<SearchHit> lift(RustBuffer.ByValue byValue) {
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
     * Counts 4 bytes for the size prefix plus every element's size; an empty list needs exactly 4,
     * and three hits of 8 bytes each need 4 + 24 = 28.
     */
    public long allocationSize_I7RO_PI(List<SearchHit> list) {
        long total = 4L;
        for (SearchHit item : list) {
            total += FfiConverterTypeSearchHit.INSTANCE.allocationSize(item);
        }
        return total;
    }

    public void write(List<SearchHit> list, ByteBuffer byteBuffer) {
        // The count comes first so read knows how many elements follow; putInt throws
        // BufferOverflowException if fewer than 4 bytes remain.
        byteBuffer.putInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SearchHit v = (SearchHit) iterator.next();
            FfiConverterTypeSearchHit.INSTANCE.write(v, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SearchHit> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SearchHit> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SearchHit> read(ByteBuffer byteBuffer) {
        // getInt reads the count in the buffer's byte order and throws BufferUnderflowException if
        // fewer than 4 bytes remain.
        int len = byteBuffer.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeSearchHit.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<SearchHit> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
