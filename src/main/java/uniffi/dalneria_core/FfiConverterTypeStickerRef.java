/*
 * Serializes a StickerRef as set id, unsigned index, emoji, path and animated flag in one flat
 * layout, combining the StickerKey fields with the StickerInput path and flag. Each field goes
 * through the string, UInt or boolean converter. Adding or moving a field requires the same change
 * in allocationSize, write and read.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStickerRef implements FfiConverterRustBuffer<StickerRef> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeStickerRef INSTANCE = new FfiConverterTypeStickerRef();
    
    private FfiConverterTypeStickerRef() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerRef value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        long size = string.allocationSize_I7RO_PI(value.getSetId());
        size = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA()) + size;
        size = string.allocationSize_I7RO_PI(value.getEmoji()) + size;
        size = string.allocationSize_I7RO_PI(value.getPath()) + size;
        // The sum covers all five fields, so the result equals the bytes write appends for this
        // value.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAnimated()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerRef value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Writes happen strictly in field order. Emoji and path are adjacent strings, so swapping
        // their writes would go unnoticed at read time and exchange the two values.
        string.write(value.getSetId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
        string.write(value.getEmoji(), buf);
        string.write(value.getPath(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAnimated(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.StickerRef read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Left-to-right evaluation takes set id, index, emoji, path and animated from the buffer
        // in write's order. The closing null is a constant constructor argument, not buffer data.
        return new StickerRef(string.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), string.read(buf),
                string.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }
}
