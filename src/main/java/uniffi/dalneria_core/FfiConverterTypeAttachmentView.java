/*
 * Encodes an AttachmentView record as sixteen untagged fields in a fixed order. The order is
 * index, blobId, kind, name, mime, size, width, height, durationMs, thumb, asFile, wave, state,
 * done, total, and then an optional path. The shared fields sit in a different order than in
 * Attachment, so the two layouts cannot be read with each other's converter. read relies on
 * left-to-right argument evaluation to follow write's order, and allocationSize lists the same
 * fields in exact reverse, which leaves the sum unchanged.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import runtime.Intrinsics;

public final class FfiConverterTypeAttachmentView implements FfiConverterRustBuffer<AttachmentView> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAttachmentView INSTANCE = new FfiConverterTypeAttachmentView();

    private FfiConverterTypeAttachmentView() {
    }

    /**
     * Gives an upper bound, because strings use FfiConverterString's 3-bytes-per-char estimate.
     * Five strings of 4 chars each reserve 5 × (12 + 4) = 80 bytes, and the optional path
     * contributes whatever FfiConverterOptionalString reports.
     */
    @Override
    public long allocationSize_I7RO_PI(AttachmentView value) {
        Intrinsics.checkNotNullParameter("value", value);
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDone_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getWave()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAsFile()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getThumb()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDurationMs_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBlobId()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA());
    }

    @Override
    public AttachmentView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentView attachmentView) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(attachmentView);
    }

    /**
     * Arguments are evaluated left to right, so the first UInt read is index and the last read is
     * the optional path. done is read before total, matching write. Swapping any two same-typed
     * arguments here would silently exchange their values instead of failing.
     */
    @Override
    public AttachmentView read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The trailing null is the constructor marker for the unsigned-typed fields
        return new AttachmentView(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
    }

    @Override
    public AttachmentView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AttachmentView attachmentView) {
        return FfiConverterRustBuffer.super.lower(attachmentView);
    }

    /**
     * The write order is the layout that read expects. The progress fields state, done and total
     * come after the media fields, and path is written last through the optional-string converter.
     */
    @Override
    public void write(AttachmentView value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getBlobId(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDurationMs_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getThumb(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAsFile(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getWave(), buf);
        FfiConverterString.INSTANCE.write(value.getState(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDone_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPath(), buf);
    }
}
