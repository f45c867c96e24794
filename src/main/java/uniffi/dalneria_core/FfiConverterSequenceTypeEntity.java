/*
 * Encodes and decodes lists of Entity for the FFI layer, handing each element to
 * FfiConverterTypeEntity. The layout is a 4-byte element count followed by the elements in list
 * order. read and write walk that layout in the same order, and allocationSize_I7RO_PI sizes it.
 * The typed lift, lower and liftFromRustBuffer overloads hand off to the FfiConverterRustBuffer
 * defaults and cast the result back to a List.
 */
package uniffi.dalneria_core;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeEntity implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeEntity INSTANCE = new FfiConverterSequenceTypeEntity();

    private FfiConverterSequenceTypeEntity() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<Entity>) obj);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<Entity>) obj);
    }

    @Override
    public List<Entity> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<Entity>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Entity> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Entity> read(ByteBuffer buf) {
        ParamChecks.checkParameter("buf", buf);
        // The count comes before any element, the same position write puts it, so both sides must
        // keep this order.
        int len = buf.getInt();
        ArrayList<Entity> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeEntity.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<Entity> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<Entity> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public void write(List<Entity> value, ByteBuffer buf) {
        // The size goes first so read knows how many elements follow; an empty list writes only
        // these 4 bytes.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Entity item = (Entity) iterator.next();
            FfiConverterTypeEntity.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<Entity> value) {
        // Sum of the 4-byte count and every element's size as reported by FfiConverterTypeEntity;
        // three elements of 8 bytes each give 4 + 24 = 28.
        long total = 4L;
        for (Entity item : value) {
            total += FfiConverterTypeEntity.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<Entity>) obj, buf);
    }
}
