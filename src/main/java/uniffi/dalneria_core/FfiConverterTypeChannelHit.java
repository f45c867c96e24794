/*
 * Converts a ChannelHit to and from a RustBuffer as six fields. In order these are the id, name,
 * title and descr strings, an optional avatar attachment and a subscriber count.
 * allocationSize_I7RO_PI, write and read keep that order through the per-type converters, and the
 * count goes through the FfiConverterULong methods with their suffixed names. The lift and lower
 * methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

/**
 * Сериализация ChannelHit в RustBuffer и обратно.
 */
public final class FfiConverterTypeChannelHit implements uniffi.dalneria_core.FfiConverterRustBuffer<uniffi.dalneria_core.ChannelHit> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeChannelHit INSTANCE = new FfiConverterTypeChannelHit();
    
    private FfiConverterTypeChannelHit() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelHit value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // The total is four string sizes, the optional attachment's size and the size of the
        // count, one term for each field that write emits.
        return stringConverter.allocationSize_I7RO_PI(value.getId())
                + stringConverter.allocationSize_I7RO_PI(value.getName())
                + stringConverter.allocationSize_I7RO_PI(value.getTitle())
                + stringConverter.allocationSize_I7RO_PI(value.getDescr())
                + FfiConverterOptionalTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSubs_s_VKNKU());
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelHit liftFromRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default, which decodes through read.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelHit value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.ChannelHit read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // последний аргумент — маркер синтетического конструктора Kotlin
        return new ChannelHit(stringConverter.read(buf), stringConverter.read(buf),
                stringConverter.read(buf), stringConverter.read(buf),
                FfiConverterOptionalTypeAttachment.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelHit value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // These four string writes fix the order in which read assigns id, name, title and descr.
        stringConverter.write(value.getId(), buf);
        stringConverter.write(value.getName(), buf);
        stringConverter.write(value.getTitle(), buf);
        stringConverter.write(value.getDescr(), buf);
        // The avatar may be absent, and the optional converter encodes that case itself.
        FfiConverterOptionalTypeAttachment.INSTANCE.write(value.getAvatar(), buf);
        // The count is written with write_4PLdz1A and read back with read_I7RO_PI; the two must
        // stay a matched pair.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSubs_s_VKNKU(), buf);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelHit lift(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default; lower is the reverse direction.
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelHit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
