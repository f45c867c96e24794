/*
 * Serializes a ForwardResult as a list of ForwardSent entries followed by the unsigned int from
 * getSkipped_pVg5ArA. The list goes through the ForwardSent sequence converter and the count
 * through the unsigned-int converter. All three methods handle them in that same order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeForwardResult implements FfiConverterRustBuffer<ForwardResult> {
    public static final int $stable = 0;
    public static final FfiConverterTypeForwardResult INSTANCE;

    private FfiConverterTypeForwardResult() {
    }

    @Override
    public long allocationSize(ForwardResult value) {
        long sentSize = FfiConverterSequenceTypeForwardSent.INSTANCE.allocationSize(value.getSent());
        return sentSize + FfiConverterUInt.INSTANCE.allocationSize(value.getSkipped_pVg5ArA());
    }

    @Override
    public void write(ForwardResult value, ByteBuffer buf) {
        FfiConverterSequenceTypeForwardSent.INSTANCE.write(value.getSent(), buf);
        FfiConverterUInt.INSTANCE.write(value.getSkipped_pVg5ArA(), buf);
    }

    @Override
    public ForwardResult read(ByteBuffer buf) {
        // The list must be read before the unsigned int, mirroring write, or the count would be
        // taken from the list's bytes.
        return new ForwardResult(FfiConverterSequenceTypeForwardSent.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf), null);
    }

    static {
        FfiConverterTypeForwardResult ffiConverterTypeForwardResult = new FfiConverterTypeForwardResult();
        INSTANCE = ffiConverterTypeForwardResult;
    }
}
