package uniffi.dalneria_core;

import checks.NullChecks;
import collections.CollectionsKt2;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import math.LongSums;
import util.HashUtils;

/**
 * Converts a List<Long> between Java and a RustBuffer. A single shared INSTANCE is the only
 * instance, because the constructor is private.
 */
public final class FfiConverterSequenceLong implements FfiConverterRustBuffer<List<Long>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceLong INSTANCE = new FfiConverterSequenceLong();

    private FfiConverterSequenceLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Long> value) {
        NullChecks.checkParameter("value", value);

        ArrayList<Long> sizes = new ArrayList<>(
                CollectionsKt2.collectionSizeOrDefault(value, 10)
        );
        for (Long value_ : value) {
            HashUtils.addLong(
                    FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(
                            value_
                    ),
                    sizes
            );
        }
        return LongSums.sum(
                sizes
        ) + 4L;
    }

    @Override
    public List<Long> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<Long> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Long> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Long> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Long> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // If the count is negative, the ArrayList constructor throws IllegalArgumentException. If
        // it is zero, an empty list is returned and no further bytes are consumed.
        int len = buf.getInt();
        List<Long> list = new ArrayList<>(
                len
        );
        // Elements are read back to back. Each FfiConverterLong read must consume exactly one
        // element's bytes, or every later element is misaligned.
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
        // Each element is encoded by FfiConverterLong in the list's iteration order.
        Iterator<Long> iterator = HashUtils.checkedIterator(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            long long_ = iterator.next();
            FfiConverterLong.INSTANCE.write(
                    long_,
                    buf
            );
        }
    }

}
