/*
 * Moves lists of ForwardSent across the FFI boundary as a 4-byte count followed by each element
 * encoded by FfiConverterTypeForwardSent. Decoding in read mirrors write: it reads the count, then
 * that many elements, appending them in order. allocationSize_I7RO_PI adds the count's 4 bytes to
 * the element sizes. The untyped overrides cast and delegate to the typed methods; lift and lower
 * go through the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeForwardSent implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeForwardSent INSTANCE = new FfiConverterSequenceTypeForwardSent();

    private FfiConverterSequenceTypeForwardSent() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ForwardSent>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<ForwardSent>) obj);
    }

    @Override
    public List<ForwardSent> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ForwardSent>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ForwardSent> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ForwardSent> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        int len = buf.getInt();
        // Preallocating with the decoded count avoids regrowth; a count of 0 gives an empty list
        // and the loop never runs.
        ArrayList<ForwardSent> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeForwardSent.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<ForwardSent> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ForwardSent> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<ForwardSent> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            // The raw iterator returns Object, so each element is cast back to ForwardSent before
            // encoding.
            ForwardSent item = (ForwardSent) iterator.next();
            FfiConverterTypeForwardSent.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ForwardSent> value) {
        // Four bytes for the count plus each element's reported size; elements of 5, 5 and 9 bytes
        // give 4 + 19 = 23.
        long total = 4L;
        for (ForwardSent item : value) {
            total += FfiConverterTypeForwardSent.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ForwardSent>) obj, buf);
    }
}
