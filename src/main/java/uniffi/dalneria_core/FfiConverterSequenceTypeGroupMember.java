/*
 * Encodes and decodes lists of GroupMember for FFI calls as a 4-byte count followed by each
 * element through FfiConverterTypeGroupMember. write emits the size and then the elements in
 * iteration order, and read restores them in the same order. allocationSize_I7RO_PI sizes the
 * layout from the count plus every element's reported size. The Object-typed overrides cast and
 * delegate to the typed overloads. lift and lower go through the FfiConverterRustBuffer defaults,
 * casting the result to List.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeGroupMember implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeGroupMember INSTANCE = new FfiConverterSequenceTypeGroupMember();

    private FfiConverterSequenceTypeGroupMember() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<GroupMember>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<GroupMember>) obj);
    }

    @Override
    public List<GroupMember> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<GroupMember>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GroupMember> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GroupMember> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        int len = buf.getInt();
        ArrayList<GroupMember> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element is decoded from the current buffer position and appended, keeping the
            // encoded order in the result.
            list.add(FfiConverterTypeGroupMember.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<GroupMember> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GroupMember> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<GroupMember> value, ByteBuffer buf) {
        // The size written here is the count read uses to know how many elements follow.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GroupMember item = (GroupMember) iterator.next();
            FfiConverterTypeGroupMember.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<GroupMember> value) {
        // Starts at 4 for the count; members reported as 11 and 13 bytes give 4 + 24 = 28.
        long total = 4L;
        for (GroupMember item : value) {
            total += FfiConverterTypeGroupMember.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<GroupMember>) obj, buf);
    }
}
