/*
 * Encodes a StickerKey as set id string, unsigned index and emoji string, the same leading three
 * fields that StickerInfo and StickerRef use. Size, write and read walk these fields in one order,
 * and that order is all read has to split the bytes back into fields.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStickerKey implements FfiConverterRustBuffer<StickerKey> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeStickerKey INSTANCE = new FfiConverterTypeStickerKey();
    
    private FfiConverterTypeStickerKey() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerKey value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        long size = string.allocationSize_I7RO_PI(value.getSetId());
        // The index is counted through the unsigned-int converter, the same one write and read
        // use, between the two string sizes.
        size = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA()) + size;
        return string.allocationSize_I7RO_PI(value.getEmoji()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StickerKey value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getSetId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
        string.write(value.getEmoji(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.StickerKey read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Reads set id, index and emoji left to right as write stored them. The final null is
        // supplied here and is not taken from the buffer, so read consumes exactly three fields.
        return new StickerKey(string.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), string.read(buf), null);
    }
}
