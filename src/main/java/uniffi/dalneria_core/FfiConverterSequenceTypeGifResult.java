/*
 * Serialises and restores lists of GifResult for the FFI layer as a 4-byte count followed by the
 * elements, each handled by FfiConverterTypeGifResult. The read, write and allocationSize_I7RO_PI
 * methods share that layout and element order. The typed lift, lower and liftFromRustBuffer calls
 * go through the FfiConverterRustBuffer defaults, casting the result to List. The Object-typed
 * overrides exist so callers holding only Object reach the typed versions.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeGifResult implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeGifResult INSTANCE = new FfiConverterSequenceTypeGifResult();

    private FfiConverterSequenceTypeGifResult() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // The argument is cast to List<GifResult>; a value that is not a List throws
        // ClassCastException here.
        return lowerIntoRustBuffer((List<GifResult>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<GifResult>) obj);
    }

    @Override
    public List<GifResult> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<GifResult>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GifResult> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GifResult> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        // This count must match the number of encoded elements that follow, since the loop reads
        // exactly that many.
        int len = buf.getInt();
        ArrayList<GifResult> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGifResult.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<GifResult> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GifResult> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<GifResult> value, ByteBuffer buf) {
        // The 4-byte size prefix is written first, so an empty list encodes to those 4 bytes
        // alone.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GifResult item = (GifResult) iterator.next();
            FfiConverterTypeGifResult.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<GifResult> value) {
        // Example: elements reported as 20 and 30 bytes give 4 + 20 + 30 = 54.
        long total = 4L;
        for (GifResult item : value) {
            total += FfiConverterTypeGifResult.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<GifResult>) obj, buf);
    }
}
