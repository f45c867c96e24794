/*
 * Encodes a BlockInfo as its nick string followed by the since value written by FfiConverterLong.
 * read rebuilds the record in that same order, and allocationSize adds the two field sizes. The
 * RustBuffer lift and lower methods use the interface defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import runtime.Intrinsics;

public final class FfiConverterTypeBlockInfo implements FfiConverterRustBuffer<BlockInfo> {
    public static final int $stable = 0;

    public static final FfiConverterTypeBlockInfo INSTANCE = new FfiConverterTypeBlockInfo();

    private FfiConverterTypeBlockInfo() {
    }

    /**
     * The string part is an upper bound: a nick of "ab" contributes 2 × 3 + 4 = 10 bytes, and
     * since's size is added to that.
     */
    @Override
    public long allocationSize_I7RO_PI(BlockInfo value) {
        Intrinsics.checkNotNullParameter("value", value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNick()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSince());
    }

    @Override
    public BlockInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BlockInfo blockInfo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(blockInfo);
    }

    /**
     * nick is evaluated before since, matching the order that write emits them.
     */
    @Override
    public BlockInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        return new BlockInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public BlockInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(BlockInfo blockInfo) {
        return FfiConverterRustBuffer.super.lower(blockInfo);
    }

    /**
     * Writing since before nick would make read take since's bytes as the nick's length prefix.
     */
    @Override
    public void write(BlockInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        FfiConverterString.INSTANCE.write(value.getNick(), buf);
        FfiConverterLong.INSTANCE.write(value.getSince(), buf);
    }
}
