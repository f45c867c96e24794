/*
 * Converts a Reaction to and from its RustBuffer byte layout as four fields in fixed order: an
 * Emoji string, a Count unsigned int, a Mine boolean and a Who list of strings. allocationSize,
 * write and read must keep that order in step. The lift and lower overrides only forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import checks.ParameterChecks;

public final class FfiConverterTypeReaction implements FfiConverterRustBuffer<Reaction> {
    public static final FfiConverterTypeReaction INSTANCE = new FfiConverterTypeReaction();
    public static final int $stable = 0;

    private FfiConverterTypeReaction() {}

    @Override
    public long allocationSize_I7RO_PI(Reaction value) {
        ParameterChecks.checkParameter("value", value);
        // Adds one term per field, using the same four converters that write uses, so that the
        // size matches the bytes written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMine()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getWho());
    }

    @Override
    public Reaction liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Reaction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Reaction lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Reaction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Writes the fields in the order read takes them, with the boolean placed between the count
     * and the list.
     */
    @Override
    public void write(Reaction value, ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("value", value);
        ParameterChecks.checkParameter("buf", byteBuffer);
        FfiConverterString.INSTANCE.write(value.getEmoji(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(value.getWho(), byteBuffer);
    }

    @Override
    public Reaction read(ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("buf", byteBuffer);
        // Arguments are evaluated left to right, so the four reads consume the buffer in write's
        // order before the trailing null.
        return new Reaction(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterSequenceString.INSTANCE.read(byteBuffer), null);
    }
}
