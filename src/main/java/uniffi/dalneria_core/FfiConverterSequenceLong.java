/*
 * Converts a List<Long> to and from a RustBuffer layout of a 4-byte element count followed by each
 * element as FfiConverterLong encodes it. The constructor is private, so INSTANCE is the only
 * instance this code creates. The write and read methods must keep the same count-then-elements
 * order, and allocationSize_I7RO_PI must add up the same bytes that write produces.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceLong implements FfiConverterRustBuffer<List<Long>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceLong INSTANCE = new FfiConverterSequenceLong();

    private FfiConverterSequenceLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Long> value) {
        // The 4 covers the int count prefix, so an empty list needs exactly 4 bytes.
        long total = 4L;
        for (Long item : value) {
            total += FfiConverterLong.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<Long> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<Long> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Long> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Long> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Long> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // The count is read before any element, mirroring write; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<Long> list = new ArrayList<>(
                len
        );
        for (int i = 0; i < len; i++) {
            list.add(
                    FfiConverterLong.INSTANCE.read(
                            buf
                    )
            );
        }
        return list;
    }

    @Override
    public void write(List<Long> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<Long> iterator = value.iterator();
        while (iterator.hasNext()) {
            // Unboxing to a primitive here means a null element throws NullPointerException before
            // anything for it is written.
            long long_ = iterator.next();
            FfiConverterLong.INSTANCE.write(
                    long_,
                    buf
            );
        }
    }

}
