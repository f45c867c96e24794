/*
 * Serializes a List<String> into a RustBuffer layout of a 4-byte element count followed by each
 * string as FfiConverterString encodes it, and reads that layout back. Only the single INSTANCE
 * exists, as the constructor is private. The lift and lower methods just forward to the
 * FfiConverterRustBuffer defaults, while read, write and allocationSize_I7RO_PI carry the format
 * and must stay in step.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // Begins at 4 for the count prefix and adds each string's encoded size, so two strings
        // need 4 plus both of their sizes.
        long total = 4L;
        for (String item : value) {
            total += FfiConverterString.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // Each get advances buf, so the count is taken first and the strings follow strictly in
        // order; fewer than four remaining bytes makes getInt throw BufferUnderflowException.
        int len = buf.getInt();
        List<String> list = new ArrayList<>(
                len
        );
        for (int i = 0; i < len; i++) {
            list.add(
                    FfiConverterString.INSTANCE.read(
                            buf
                    )
            );
        }
        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<String> iterator = value.iterator();
        while (iterator.hasNext()) {
            String string = iterator.next();
            FfiConverterString.INSTANCE.write(
                    string,
                    buf
            );
        }
    }

}
