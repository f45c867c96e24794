/*
 * Writes a StickerInput into a buffer as the path string, the emoji string and the animated flag,
 * and reads it back in that order through the string and boolean converters. allocationSize sums
 * the same three fields, so its result equals the bytes write adds.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStickerInput implements FfiConverterRustBuffer<StickerInput> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeStickerInput INSTANCE = new FfiConverterTypeStickerInput();
    
    private FfiConverterTypeStickerInput() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerInput value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        long size = string.allocationSize_I7RO_PI(value.getPath());
        size = string.allocationSize_I7RO_PI(value.getEmoji()) + size;
        // The boolean is counted after both strings, following the field order write uses.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAnimated()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerInput value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getPath(), buf);
        string.write(value.getEmoji(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAnimated(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.StickerInput read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Path is read before emoji because write puts it first. With two adjacent strings,
        // reversing either side would swap the values without raising an error.
        return new StickerInput(string.read(buf), string.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }
}
