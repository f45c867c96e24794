/*
 * Converts a List<BlockInfo> to and from bytes: write puts a 4-byte count then each BlockInfo
 * through FfiConverterTypeBlockInfo, and read reverses this. The private constructor leaves
 * INSTANCE as the shared converter. The lift and lower overrides only forward to the
 * FfiConverterRustBuffer defaults, so the format lives in read, write and allocationSize_I7RO_PI,
 * which must agree byte for byte.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeBlockInfo
        implements FfiConverterRustBuffer<List<BlockInfo>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeBlockInfo INSTANCE = new FfiConverterSequenceTypeBlockInfo();

    private FfiConverterSequenceTypeBlockInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BlockInfo> value) {
        // Sum of the 4-byte count prefix and each BlockInfo's encoded size; an empty list gives 4.
        long total = 4L;
        for (BlockInfo item : value) {
            total += FfiConverterTypeBlockInfo.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<BlockInfo> lift(RustBuffer.ByValue value) {
        // Forwards unchanged to the default in FfiConverterRustBuffer.
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<BlockInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<BlockInfo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BlockInfo> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BlockInfo> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // A count read from the wrong position would make every following element decode from
        // misaligned bytes, so this must be the first read.
        int len = buf.getInt();
        List<BlockInfo> list = new ArrayList<>(
                len
        );
        for (int i = 0; i < len; i++) {
            list.add(
                    FfiConverterTypeBlockInfo.INSTANCE.read(
                            buf
                    )
            );
        }
        return list;
    }

    @Override
    public void write(List<BlockInfo> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<BlockInfo> iterator = value.iterator();
        while (iterator.hasNext()) {
            BlockInfo blockInfo = iterator.next();
            FfiConverterTypeBlockInfo.INSTANCE.write(
                    blockInfo,
                    buf
            );
        }
    }

}
