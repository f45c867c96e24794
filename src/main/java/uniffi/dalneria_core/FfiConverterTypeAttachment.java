/*
 * Encodes an Attachment record field by field in a fixed order with no tags: blobId, key, hash,
 * size, name, mime, kind, width, height, durationMs, thumb, asFile, wave. read must consume the
 * fields in exactly that sequence, or every later field is misread. allocationSize sums the same
 * thirteen fields in a different order, which does not change the total. The RustBuffer lift and
 * lower methods reuse the interface defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import runtime.Intrinsics;

public final class FfiConverterTypeAttachment implements FfiConverterRustBuffer<Attachment> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAttachment INSTANCE = new FfiConverterTypeAttachment();

    private FfiConverterTypeAttachment() {
    }

    /**
     * Gives an upper bound, because each string uses FfiConverterString's 3-bytes-per-char
     * estimate. The six strings add 24 bytes of length prefixes even when they are all empty.
     */
    @Override
    public long allocationSize_I7RO_PI(Attachment value) {
        Intrinsics.checkNotNullParameter("value", value);
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAsFile()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getWave()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBlobId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHash()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDurationMs_pVg5ArA()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getThumb());
    }

    @Override
    public Attachment liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Attachment attachment) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(attachment);
    }

    /**
     * Java evaluates constructor arguments left to right, so each converter consumes the next
     * field in write's order. Moving an argument here without moving the matching write shifts
     * every field after it.
     */
    @Override
    public Attachment read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The trailing null is the constructor marker for the unsigned-typed fields
        return new Attachment(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public Attachment lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Attachment attachment) {
        return FfiConverterRustBuffer.super.lower(attachment);
    }

    /**
     * This sequence defines the wire layout and must change in step with read. Sizes use a ULong,
     * the dimensions and duration use UInts, and thumb and wave use the byte-array converter.
     */
    @Override
    public void write(Attachment value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        FfiConverterString.INSTANCE.write(value.getBlobId(), buf);
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getHash(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDurationMs_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getThumb(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAsFile(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getWave(), buf);
    }
}
