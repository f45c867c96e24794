/*
 * Converts a StickerInfo between object form and a buffer layout of set id string, unsigned index,
 * emoji string and optional attachment, in that order. Each field has its own converter:
 * FfiConverterUInt for the index and FfiConverterOptionalTypeAttachment for att. The three methods
 * must agree on both the field order and the converter used for each field.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStickerInfo implements FfiConverterRustBuffer<StickerInfo> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeStickerInfo INSTANCE = new FfiConverterTypeStickerInfo();
    
    private FfiConverterTypeStickerInfo() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerInfo value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        long size = string.allocationSize_I7RO_PI(value.getSetId());
        // The index is sized through the unsigned-int converter, the same one write and read use,
        // so all three agree on its width.
        size = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA()) + size;
        size = string.allocationSize_I7RO_PI(value.getEmoji()) + size;
        // The attachment's size comes from the optional converter, so att is counted whether or
        // not it holds a value.
        return FfiConverterOptionalTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAtt()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerInfo value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getSetId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
        string.write(value.getEmoji(), buf);
        FfiConverterOptionalTypeAttachment.INSTANCE.write(value.getAtt(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.StickerInfo read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Fields are read left to right as write stored them: set id, index, emoji, then the
        // optional attachment. The trailing null is passed straight to the constructor and is not
        // read from the buffer.
        return new StickerInfo(string.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), string.read(buf),
                FfiConverterOptionalTypeAttachment.INSTANCE.read(buf), null);
    }
}
