/*
 * Translates between List<ForwardTarget> and the byte layout used for FFI calls: an int count,
 * then each element as FfiConverterTypeForwardTarget encodes it. write produces that layout in
 * iteration order and read consumes it in the same order, so an encode and decode keep the
 * sequence. allocationSize_I7RO_PI reports the total size of the layout. The Object-typed
 * overrides cast and forward, and lift and lower go through the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeForwardTarget implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeForwardTarget INSTANCE = new FfiConverterSequenceTypeForwardTarget();

    private FfiConverterSequenceTypeForwardTarget() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ForwardTarget>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<ForwardTarget>) obj);
    }

    @Override
    public List<ForwardTarget> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ForwardTarget>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ForwardTarget> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ForwardTarget> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        // The leading int tells how many elements follow; reading it first is what lets the loop
        // stop at the right element.
        int len = buf.getInt();
        ArrayList<ForwardTarget> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeForwardTarget.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<ForwardTarget> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ForwardTarget> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<ForwardTarget> value, ByteBuffer buf) {
        buf.putInt(value.size());
        // Elements are written in the order the list's iterator yields them, which is the order
        // read rebuilds.
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            ForwardTarget item = (ForwardTarget) iterator.next();
            FfiConverterTypeForwardTarget.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ForwardTarget> value) {
        // Sum of the count and the element sizes; two elements of 7 bytes each give 4 + 14 = 18.
        long total = 4L;
        for (ForwardTarget item : value) {
            total += FfiConverterTypeForwardTarget.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ForwardTarget>) obj, buf);
    }
}
