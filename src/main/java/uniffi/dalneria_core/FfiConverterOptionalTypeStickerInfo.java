/*
 * Serializes an optional StickerInfo as a tag byte, 0 for null or 1 for present, followed by the
 * FfiConverterTypeStickerInfo bytes when present. Read consumes the tag before deciding whether to
 * decode, and allocationSize counts that tag.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<StickerInfo>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeStickerInfo implements FfiConverterRustBuffer<StickerInfo> {
    public static final FfiConverterOptionalTypeStickerInfo INSTANCE = new FfiConverterOptionalTypeStickerInfo();

    private FfiConverterOptionalTypeStickerInfo() {
    }

    @Override
    public StickerInfo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeStickerInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(StickerInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Tag first, then the value, matching the order in which read consumes them.
            FfiConverterTypeStickerInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(StickerInfo value) {
        return value == null ? 1L : 1L + FfiConverterTypeStickerInfo.INSTANCE.allocationSize(value);
    }
}
