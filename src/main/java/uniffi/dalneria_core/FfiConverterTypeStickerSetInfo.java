/*
 * Converts a StickerSetInfo to and from a buffer as id, title, unsigned count, owner and optional
 * attachment. Strings go through FfiConverterString, the count through FfiConverterUInt and the
 * attachment through FfiConverterOptionalTypeAttachment. allocationSize, write and read share one
 * field order, and read relies on that order alone to rebuild the record.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStickerSetInfo implements FfiConverterRustBuffer<StickerSetInfo> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeStickerSetInfo INSTANCE = new FfiConverterTypeStickerSetInfo();
    
    private FfiConverterTypeStickerSetInfo() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerSetInfo value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        long size = string.allocationSize_I7RO_PI(value.getId());
        size = string.allocationSize_I7RO_PI(value.getTitle()) + size;
        // The count uses the unsigned-int converter, the same choice write and read make, so its
        // encoded width matches in all three methods.
        size = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) + size;
        size = string.allocationSize_I7RO_PI(value.getOwner()) + size;
        return FfiConverterOptionalTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAtt()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerSetInfo value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getId(), buf);
        string.write(value.getTitle(), buf);
        // Id and title go before the count and owner goes after it; read depends on this exact
        // sequence.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        string.write(value.getOwner(), buf);
        FfiConverterOptionalTypeAttachment.INSTANCE.write(value.getAtt(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.StickerSetInfo read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Arguments evaluate left to right, so read takes id, title, count, owner, then att, as
        // write stored them. The trailing null is not read from the buffer.
        return new StickerSetInfo(string.read(buf), string.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                string.read(buf), FfiConverterOptionalTypeAttachment.INSTANCE.read(buf), null);
    }
}
