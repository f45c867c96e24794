/*
 * Serializes a ForwardTarget as two strings, its kind and then its id, through the shared string
 * converter. allocationSize, write and read use that same order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeForwardTarget implements FfiConverterRustBuffer<ForwardTarget> {
    public static final int $stable = 0;
    public static final FfiConverterTypeForwardTarget INSTANCE;

    private FfiConverterTypeForwardTarget() {
    }

    @Override
    public long allocationSize(ForwardTarget value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long kindSize = ffiConverterString.allocationSize(value.getKind());
        return kindSize + ffiConverterString.allocationSize(value.getId());
    }

    @Override
    public void write(ForwardTarget value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getKind(), buf);
        // Kind is written before id, and read takes the first string as the kind, so both methods
        // must change together.
        ffiConverterString.write(value.getId(), buf);
    }

    @Override
    public ForwardTarget read(ByteBuffer buf) {
        // Because both values are strings, a mismatch in order would decode without error but with
        // kind and id exchanged.
        return new ForwardTarget(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    static {
        FfiConverterTypeForwardTarget ffiConverterTypeForwardTarget = new FfiConverterTypeForwardTarget();
        INSTANCE = ffiConverterTypeForwardTarget;
    }
}
