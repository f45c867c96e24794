/*
 * Converts a SavedGif to and from RustBuffer bytes as three strings, Id, Path and Mime, followed
 * by three unsigned ints, Width, Height and DurationMs. allocationSize reports the size that write
 * will emit, and write appends the fields in that order. read rebuilds the record by consuming the
 * fields in the same order. The lift and lower overrides only forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import checks.ParameterChecks;

public final class FfiConverterTypeSavedGif implements FfiConverterRustBuffer<SavedGif> {
    public static final FfiConverterTypeSavedGif INSTANCE = new FfiConverterTypeSavedGif();
    public static final int $stable = 0;

    private FfiConverterTypeSavedGif() {}

    @Override
    public long allocationSize_I7RO_PI(SavedGif value) {
        ParameterChecks.checkParameter("value", value);
        // Must list the same six fields as write, with the string terms first, so that a buffer
        // sized from it fits the record.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDurationMs_pVg5ArA());
    }

    @Override
    public SavedGif liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SavedGif value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public SavedGif lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SavedGif value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Both arguments are checked before the Id string is written. read relies on the field order
     * below.
     */
    @Override
    public void write(SavedGif value, ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("value", value);
        ParameterChecks.checkParameter("buf", byteBuffer);
        FfiConverterString.INSTANCE.write(value.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getPath(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getMime(), byteBuffer);
        // Width, Height and DurationMs all use the unsigned converter, so exchanging any two of
        // them would still decode but put each value in the wrong field.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDurationMs_pVg5ArA(), byteBuffer);
    }

    @Override
    public SavedGif read(ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("buf", byteBuffer);
        // Java evaluates these arguments left to right, so the six reads match write's order. The
        // null after them is passed as one more constructor argument.
        return new SavedGif(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }
}
