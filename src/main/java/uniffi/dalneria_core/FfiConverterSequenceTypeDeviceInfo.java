/*
 * Converts lists of DeviceInfo to and from a count-prefixed byte layout used across the FFI
 * boundary, passing each element to FfiConverterTypeDeviceInfo. read takes a 4-byte int count and
 * then decodes that many elements. write emits the list size and then each element in iteration
 * order, so a write followed by a read keeps the order. allocationSize_I7RO_PI totals the bytes
 * for that layout. The Object-typed overrides cast their argument and forward to the typed
 * overloads.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeDeviceInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    public static final FfiConverterSequenceTypeDeviceInfo INSTANCE = new FfiConverterSequenceTypeDeviceInfo();

    private FfiConverterSequenceTypeDeviceInfo() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<DeviceInfo>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<DeviceInfo>) obj);
    }

    @Override
    public List<DeviceInfo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<DeviceInfo>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<DeviceInfo> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<DeviceInfo> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        int len = buf.getInt();
        // The count sizes the list up front; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any element is read.
        ArrayList<DeviceInfo> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeDeviceInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<DeviceInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<DeviceInfo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<DeviceInfo> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            DeviceInfo item = (DeviceInfo) iterator.next();
            FfiConverterTypeDeviceInfo.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<DeviceInfo> value) {
        // Starts at 4 for the int count, so an empty list needs 4 bytes; two elements reported as
        // 10 and 6 bytes give 4 + 10 + 6 = 20.
        long total = 4L;
        for (DeviceInfo item : value) {
            total += FfiConverterTypeDeviceInfo.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<DeviceInfo>) obj, buf);
    }
}
