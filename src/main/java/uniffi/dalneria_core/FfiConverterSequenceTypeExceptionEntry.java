/*
 * Serialises lists of ExceptionEntry into a count-prefixed byte form and rebuilds them, with
 * FfiConverterTypeExceptionEntry handling each element. The Object-typed entry points cast to
 * List<ExceptionEntry> and call the typed methods. read, write and allocationSize_I7RO_PI all loop
 * over the elements in list order after the 4-byte count. lift, lower and lowerIntoRustBuffer go
 * through the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeExceptionEntry implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeExceptionEntry INSTANCE = new FfiConverterSequenceTypeExceptionEntry();

    private FfiConverterSequenceTypeExceptionEntry() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ExceptionEntry>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<ExceptionEntry>) obj);
    }

    @Override
    public List<ExceptionEntry> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ExceptionEntry>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ExceptionEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ExceptionEntry> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        int len = buf.getInt();
        ArrayList<ExceptionEntry> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Elements are decoded back to back, each call continuing from where the previous one
            // left the buffer position.
            list.add(FfiConverterTypeExceptionEntry.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<ExceptionEntry> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ExceptionEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<ExceptionEntry> value, ByteBuffer buf) {
        // putInt writes the size as 4 bytes and advances the buffer position before the elements
        // are appended.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            ExceptionEntry item = (ExceptionEntry) iterator.next();
            FfiConverterTypeExceptionEntry.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ExceptionEntry> value) {
        // An empty list yields 4; one element reported as 12 bytes yields 16.
        long total = 4L;
        for (ExceptionEntry item : value) {
            total += FfiConverterTypeExceptionEntry.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ExceptionEntry>) obj, buf);
    }
}
