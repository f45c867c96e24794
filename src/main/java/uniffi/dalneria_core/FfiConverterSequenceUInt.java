/*
 * Maps lists of kotlin.UInt to and from the count-prefixed encoding, converting each element
 * through the UniffiUnsigned box and unbox helpers.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.UInt;

/**
 * Vec<u32>: an i32 count, then 4 bytes an element. Elements are boxed kotlin.UInt values.
 */
public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<UInt>> {
    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    private FfiConverterSequenceUInt() {
    }

    @Override
    public List<UInt> read(ByteBuffer buf) {
        // A zero count yields an empty list, and elements are read back in the order write emitted
        // them.
        int len = buf.getInt();
        List<UInt> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(UniffiUnsigned.boxUInt(buf.getInt()));
        }
        return list;
    }

    @Override
    public void write(List<UInt> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (UInt item : value) {
            buf.putInt(UniffiUnsigned.unboxUInt(item));
        }
    }

    /**
     * Fixed element width lets the size be computed without iterating: three elements need 4 + 3 ×
     * 4 = 16 bytes.
     */
    @Override
    public long allocationSize(List<UInt> value) {
        return 4L + 4L * value.size();
    }
}
