/*
 * Converts a RecoveryState to and from RustBuffer bytes as a State string followed by an
 * ActiveAfter long. allocationSize, write and read all handle the string first and the long
 * second. The four lift and lower methods only forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import checks.ParameterChecks;

public final class FfiConverterTypeRecoveryState implements FfiConverterRustBuffer<RecoveryState> {
    public static final FfiConverterTypeRecoveryState INSTANCE = new FfiConverterTypeRecoveryState();
    public static final int $stable = 0;

    private FfiConverterTypeRecoveryState() {}

    @Override
    public long allocationSize_I7RO_PI(RecoveryState value) {
        ParameterChecks.checkParameter("value", value);
        // The record's size is the string's encoded size plus the long's, taken in the same order
        // write uses.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getActiveAfter());
    }

    @Override
    public RecoveryState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RecoveryState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RecoveryState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * The value and buffer are checked before the State string is written, and the long is written
     * after it.
     */
    @Override
    public void write(RecoveryState value, ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("value", value);
        ParameterChecks.checkParameter("buf", byteBuffer);
        FfiConverterString.INSTANCE.write(value.getState(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getActiveAfter(), byteBuffer);
    }

    @Override
    public RecoveryState read(ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("buf", byteBuffer);
        // State is read before ActiveAfter because Java evaluates the two arguments left to right,
        // which matches the order write used.
        return new RecoveryState(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer));
    }
}
