/*
 * Converts a LeafSecurity to and from a byte buffer as deviceId, nick and the verified flag, in
 * that fixed order. The size method, write and read each walk the same three fields through the
 * shared string and boolean converter instances. Adding or reordering a field means changing all
 * three together.
 */
package uniffi.dalneria_core;

public final class FfiConverterTypeLeafSecurity implements FfiConverterRustBuffer<LeafSecurity> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeLeafSecurity INSTANCE = new FfiConverterTypeLeafSecurity();
    public static final int $stable = 0;
    
    private FfiConverterTypeLeafSecurity() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LeafSecurity value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getDeviceId());
        size += strings.allocationSize_I7RO_PI(value.getNick());
        // Example: if the converters report 12 and 8 bytes for the strings and 1 for the flag, the
        // result is 21.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVerified()) + size;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.dalneria_core.LeafSecurity read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Reads are positional, and arguments are evaluated left to right, so the strings are
        // taken as deviceId and then nick.
        return new LeafSecurity(strings.read(buf), strings.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LeafSecurity value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getDeviceId(), buf);
        strings.write(value.getNick(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
    }
}
