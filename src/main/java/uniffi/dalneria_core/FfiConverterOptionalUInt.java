/*
 * Maps a nullable kotlin.UInt to an optional 32-bit value in a byte buffer and back, with null
 * meaning None.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import kotlin.UInt;

/**
 * Option<u32>: a tag byte (0 = None, else Some), then the value. Some holds a boxed kotlin.UInt.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public UInt read(ByteBuffer buf) {
        // Any nonzero tag counts as Some, and the four value bytes are read only in that case.
        return buf.get() == 0 ? null : UniffiUnsigned.boxUInt(buf.getInt());
    }

    @Override
    public void write(UInt value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(UniffiUnsigned.unboxUInt(value));
        }
    }

    @Override
    public long allocationSize(UInt value) {
        // One tag byte alone, or the tag plus a 4-byte int; this must match what write puts.
        return value == null ? 1L : 5L;
    }
}
