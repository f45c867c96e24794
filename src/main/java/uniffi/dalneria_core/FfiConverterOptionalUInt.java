package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import numbers.UInt;

/**
 * Encodes an optional UInt as a one-byte presence tag, followed by the UInt encoding only when a
 * value is present.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {

    public static final int $stable = 0;
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UInt stickerIndex) {
        if (stickerIndex == null) {
            return 1;
        }

        return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(
                stickerIndex.data
        );
    }

    @Override
    public UInt lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public UInt liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(UInt stickerIndex) {
        return FfiConverterRustBuffer.super.lower(stickerIndex);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt stickerIndex) {
        return FfiConverter.super.lowerIntoRustBuffer(stickerIndex);
    }

    @Override
    public UInt read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // The tag byte is always consumed before the value. Only 0 means absent; any other byte is
        // read as present.
        if (buf.get() == 0) {
            return null;
        }
        return new UInt(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)
        );

    }

    @Override
    public void write(UInt stickerIndex, ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // The tags must match what read() tests for: 0 for null, and 1 before a value.
        if (stickerIndex == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(
                stickerIndex.data,
                buf
        );
    }
}
