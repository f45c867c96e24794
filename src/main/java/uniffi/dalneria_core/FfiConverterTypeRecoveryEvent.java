/*
 * Converts a RecoveryEvent to and from the byte layout of a RustBuffer as six fields in fixed
 * order: Id, DeviceId, Name, RequestedAt, ActiveAfter and State. Id, RequestedAt and ActiveAfter
 * go through the long converter and the other three through the string converter. allocationSize
 * sums the same six sizes that write emits, and read rebuilds the record in that order. The lift
 * and lower methods only forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import checks.ParameterChecks;

/**
 * Holds no state, so INSTANCE is the single shared converter.
 */
public final class FfiConverterTypeRecoveryEvent implements FfiConverterRustBuffer<RecoveryEvent> {
    public static final FfiConverterTypeRecoveryEvent INSTANCE = new FfiConverterTypeRecoveryEvent();
    public static final int $stable = 0;

    private FfiConverterTypeRecoveryEvent() {}

    @Override
    public long allocationSize_I7RO_PI(RecoveryEvent value) {
        ParameterChecks.checkParameter("value", value);
        // Three long terms and three string terms, listed in the same order as the fields in
        // write.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRequestedAt()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getActiveAfter()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
    }

    @Override
    public RecoveryEvent liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryEvent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RecoveryEvent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RecoveryEvent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * The field order here is the contract with read. Swapping two longs or two strings would
     * still parse, but the values would land in the wrong fields.
     */
    @Override
    public void write(RecoveryEvent value, ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("value", value);
        ParameterChecks.checkParameter("buf", byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getDeviceId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getRequestedAt(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getActiveAfter(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getState(), byteBuffer);
    }

    @Override
    public RecoveryEvent read(ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("buf", byteBuffer);
        // The six reads run left to right as Java evaluates arguments, which matches both write's
        // order and the constructor's parameter order.
        return new RecoveryEvent(FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }
}
