/*
 * Converts a LiveLocation to and from a byte buffer in a fixed field order: sender, messageId,
 * lat, lon, acc, updated, until, mine. allocationSize_I7RO_PI adds up each field's converter size,
 * write emits the fields in that order, and read rebuilds the object by consuming them again. All
 * three methods must list the fields identically. The pairs lat/lon and updated/until share a
 * type, so reordering within a pair would raise no error but would swap their values.
 */
package uniffi.dalneria_core;

public final class FfiConverterTypeLiveLocation implements FfiConverterRustBuffer<LiveLocation> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeLiveLocation INSTANCE = new FfiConverterTypeLiveLocation();
    public static final int $stable = 0;
    
    private FfiConverterTypeLiveLocation() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LiveLocation value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getSender());
        size += strings.allocationSize_I7RO_PI(value.getMessageId());
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        size += doubles.allocationSize_I7RO_PI(value.getLat());
        size += doubles.allocationSize_I7RO_PI(value.getLon());
        // acc is the only unsigned field here, so in all three methods it alone uses the UInt
        // converter's suffixed methods.
        size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAcc_pVg5ArA());
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        size += longs.allocationSize_I7RO_PI(value.getUpdated());
        size += longs.allocationSize_I7RO_PI(value.getUntil());
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMine()) + size;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.dalneria_core.LiveLocation read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        // These locals only hold the shared converter instances. The order of the calls in the
        // constructor argument list, not the order of these declarations, decides which bytes each
        // field gets.
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        // trailing null is the constructor marker required by the unsigned field
        return new LiveLocation(strings.read(buf), strings.read(buf), doubles.read(buf), doubles.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), longs.read(buf), longs.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf), null);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LiveLocation value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getSender(), buf);
        strings.write(value.getMessageId(), buf);
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        doubles.write(value.getLat(), buf);
        doubles.write(value.getLon(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAcc_pVg5ArA(), buf);
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        longs.write(value.getUpdated(), buf);
        // Here, and in read, updated comes before until. LocationInfo writes its two longs as
        // until then updated, so the two layouts are not interchangeable.
        longs.write(value.getUntil(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
    }
}
