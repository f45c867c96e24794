/*
 * Converts a ChannelAdmin, made up of nick, role and three permission flags, to and from a
 * RustBuffer. allocationSize_I7RO_PI, write and read each walk the same five fields in the same
 * order: two strings through the string converter, then three booleans. The remaining methods
 * forward to the FfiConverterRustBuffer defaults, which rely on that size and on read and write
 * agreeing.
 */
package uniffi.dalneria_core;

/**
 * Сериализация ChannelAdmin в RustBuffer и обратно.
 */
public final class FfiConverterTypeChannelAdmin implements uniffi.dalneria_core.FfiConverterRustBuffer<uniffi.dalneria_core.ChannelAdmin> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeChannelAdmin INSTANCE = new FfiConverterTypeChannelAdmin();
    
    private FfiConverterTypeChannelAdmin() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelAdmin value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // The result is two string sizes plus three boolean sizes, one term for each field that
        // write emits.
        return stringConverter.allocationSize_I7RO_PI(value.getNick())
                + stringConverter.allocationSize_I7RO_PI(value.getRole())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getCanPost())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getCanEdit())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getCanAdmins());
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelAdmin liftFromRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default, which decodes through read.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelAdmin value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.ChannelAdmin read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // Arguments are evaluated left to right, so the fields come off buf in order: nick, role,
        // canPost, canEdit, canAdmins.
        return new ChannelAdmin(stringConverter.read(buf), stringConverter.read(buf),
                booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf));
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelAdmin value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // The strings go first and the flags after them, matching the order in read.
        stringConverter.write(value.getNick(), buf);
        stringConverter.write(value.getRole(), buf);
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // The three flags have the same type, so reordering these lines compiles and still
        // round-trips its own output. Any decoder that expects the current order would then swap
        // the permissions without raising an error.
        booleanConverter.write(value.getCanPost(), buf);
        booleanConverter.write(value.getCanEdit(), buf);
        booleanConverter.write(value.getCanAdmins(), buf);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelAdmin lift(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default; lower is the reverse direction.
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelAdmin value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
