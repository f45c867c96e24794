/*
 * Converts a SafetyCode to and from RustBuffer bytes as two string lists, Numbers then Emoji,
 * followed by two booleans, Verified then KeyChanged. allocationSize, write and read keep this
 * order in step. The lift and lower overrides only forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import checks.ParameterChecks;

public final class FfiConverterTypeSafetyCode implements FfiConverterRustBuffer<SafetyCode> {
    public static final FfiConverterTypeSafetyCode INSTANCE = new FfiConverterTypeSafetyCode();
    public static final int $stable = 0;

    private FfiConverterTypeSafetyCode() {}

    @Override
    public long allocationSize_I7RO_PI(SafetyCode value) {
        ParameterChecks.checkParameter("value", value);
        // Sums the two list sizes and the two boolean sizes, matching the four writes below one
        // for one.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNumbers()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVerified()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getKeyChanged());
    }

    @Override
    public SafetyCode liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SafetyCode value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public SafetyCode lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SafetyCode value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Numbers and Emoji share one type, as do Verified and KeyChanged. Swapping either pair would
     * still decode but would hand each field the other's data.
     */
    @Override
    public void write(SafetyCode value, ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("value", value);
        ParameterChecks.checkParameter("buf", byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(value.getNumbers(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(value.getEmoji(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getKeyChanged(), byteBuffer);
    }

    @Override
    public SafetyCode read(ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("buf", byteBuffer);
        // Left-to-right argument evaluation makes these four reads follow write's order: both
        // lists first, then both booleans.
        return new SafetyCode(FfiConverterSequenceString.INSTANCE.read(byteBuffer), FfiConverterSequenceString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }
}
