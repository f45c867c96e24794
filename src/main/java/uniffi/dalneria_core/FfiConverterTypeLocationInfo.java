/*
 * Converts a LocationInfo to and from a byte buffer as lat, lon, acc, title, until, updated and
 * stopped. Unlike LiveLocation, the numbers come first, the single string sits in the middle, and
 * until precedes updated. allocationSize_I7RO_PI sums the per-field sizes, write lays the fields
 * down, and read consumes them in the identical order. Any change to the field list must be
 * mirrored in all three methods.
 */
package uniffi.dalneria_core;

public final class FfiConverterTypeLocationInfo implements FfiConverterRustBuffer<LocationInfo> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeLocationInfo INSTANCE = new FfiConverterTypeLocationInfo();
    public static final int $stable = 0;
    
    private FfiConverterTypeLocationInfo() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LocationInfo value) {
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        long size = doubles.allocationSize_I7RO_PI(value.getLat());
        size += doubles.allocationSize_I7RO_PI(value.getLon());
        // acc goes through FfiConverterUInt, matching the read_OGnWXxg and write_qim9Vi0 calls
        // used for the same field in read and write.
        size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAcc_pVg5ArA());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        size += longs.allocationSize_I7RO_PI(value.getUntil());
        size += longs.allocationSize_I7RO_PI(value.getUpdated());
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getStopped()) + size;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.dalneria_core.LocationInfo read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        // The constructor receives until before updated, the same order write uses. Both are
        // longs, so swapping the order on only one side would mix up the two values without any
        // error.
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        // trailing null is the constructor marker required by the unsigned field
        return new LocationInfo(doubles.read(buf), doubles.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterString.INSTANCE.read(buf), longs.read(buf), longs.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf), null);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LocationInfo value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        doubles.write(value.getLat(), buf);
        doubles.write(value.getLon(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAcc_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        longs.write(value.getUntil(), buf);
        longs.write(value.getUpdated(), buf);
        // stopped is written last, so read takes the boolean as the final field before the
        // constructor marker.
        FfiConverterBoolean.INSTANCE.write(value.getStopped(), buf);
    }
}
