/*
 * Serializes a ForwardSent as two strings, the target and then the message id, using one string
 * converter for sizing, writing and reading.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeForwardSent implements FfiConverterRustBuffer<ForwardSent> {
    public static final int $stable = 0;
    public static final FfiConverterTypeForwardSent INSTANCE;

    private FfiConverterTypeForwardSent() {
    }

    @Override
    public long allocationSize(ForwardSent value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long targetSize = ffiConverterString.allocationSize(value.getTarget());
        // Both strings are sized by the same converter and the results are added, giving the space
        // write needs for the pair.
        return targetSize + ffiConverterString.allocationSize(value.getMessageId());
    }

    @Override
    public void write(ForwardSent value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getTarget(), buf);
        ffiConverterString.write(value.getMessageId(), buf);
    }

    @Override
    public ForwardSent read(ByteBuffer buf) {
        // Because both fields are strings, swapping the order here would not fail but would
        // silently exchange the target and the message id.
        return new ForwardSent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    static {
        FfiConverterTypeForwardSent ffiConverterTypeForwardSent = new FfiConverterTypeForwardSent();
        INSTANCE = ffiConverterTypeForwardSent;
    }
}
