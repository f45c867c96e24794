/*
 * Serializes an optional LinkPreview as a tag byte followed, when present, by the
 * FfiConverterTypeLinkPreview bytes. Read, write and allocationSize all hinge on that one leading
 * byte, so any change must touch all three together.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<LinkPreview>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeLinkPreview implements FfiConverterRustBuffer<LinkPreview> {
    public static final FfiConverterOptionalTypeLinkPreview INSTANCE = new FfiConverterOptionalTypeLinkPreview();

    private FfiConverterOptionalTypeLinkPreview() {
    }

    @Override
    public LinkPreview read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeLinkPreview.INSTANCE.read(buf);
    }

    @Override
    public void write(LinkPreview value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLinkPreview.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(LinkPreview value) {
        // Example: an inner size of 40 bytes gives 41; a null preview gives 1.
        return value == null ? 1L : 1L + FfiConverterTypeLinkPreview.INSTANCE.allocationSize(value);
    }
}
