/*
 * Lets a LocationInfo be absent inside a serialized buffer. Write stores 0 for null, or 1 followed
 * by the FfiConverterTypeLocationInfo encoding. Read undoes this by testing the first byte before
 * decoding anything.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<LocationInfo>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeLocationInfo implements FfiConverterRustBuffer<LocationInfo> {
    public static final FfiConverterOptionalTypeLocationInfo INSTANCE = new FfiConverterOptionalTypeLocationInfo();

    private FfiConverterOptionalTypeLocationInfo() {
    }

    @Override
    public LocationInfo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeLocationInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(LocationInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLocationInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(LocationInfo value) {
        // The added 1 counts the tag, which write puts in both the null and the present case.
        return value == null ? 1L : 1L + FfiConverterTypeLocationInfo.INSTANCE.allocationSize(value);
    }
}
