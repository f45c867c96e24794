/*
 * Converts lists of GroupHit to and from the FFI byte layout: an int count, then each element via
 * FfiConverterTypeGroupHit. read decodes the count and then that many elements in order. write
 * mirrors this by emitting the size and then each element. allocationSize_I7RO_PI sums the count's
 * 4 bytes and the element sizes. The Object overloads cast and forward, and lift and lower go
 * through the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeGroupHit implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Shared converter used wherever a GroupHit list crosses the boundary; the private constructor
     * prevents other instances.
     */
    public static final FfiConverterSequenceTypeGroupHit INSTANCE = new FfiConverterSequenceTypeGroupHit();

    private FfiConverterSequenceTypeGroupHit() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<GroupHit>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<GroupHit>) obj);
    }

    @Override
    public List<GroupHit> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<GroupHit>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GroupHit> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GroupHit> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        int len = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException before any
        // element is decoded.
        ArrayList<GroupHit> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGroupHit.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<GroupHit> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GroupHit> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<GroupHit> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GroupHit item = (GroupHit) iterator.next();
            FfiConverterTypeGroupHit.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<GroupHit> value) {
        // An empty list gives 4; four elements of 3 bytes each give 4 + 12 = 16.
        long total = 4L;
        for (GroupHit item : value) {
            total += FfiConverterTypeGroupHit.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<GroupHit>) obj, buf);
    }
}
