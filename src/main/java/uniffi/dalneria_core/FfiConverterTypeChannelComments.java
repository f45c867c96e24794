/*
 * Converts a ChannelComments page to and from a RustBuffer in three fields: the comment list, the
 * total count and the more flag. The list goes through the sequence converter, which applies the
 * ChannelComment converter to each element. The total goes through FfiConverterULong, whose size,
 * read and write methods carry differing suffixes that must each be used as named. The lift and
 * lower methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

/**
 * Сериализация ChannelComments (список комментариев, общее число, пометка «есть ещё»).
 */
public final class FfiConverterTypeChannelComments implements uniffi.dalneria_core.FfiConverterRustBuffer<uniffi.dalneria_core.ChannelComments> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeChannelComments INSTANCE = new FfiConverterTypeChannelComments();
    
    private FfiConverterTypeChannelComments() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComments value) {
        // The size is that of the whole list, plus the size of the count as the ULong converter
        // reports it, plus the size of one boolean.
        return FfiConverterSequenceTypeChannelComment.INSTANCE.allocationSize_I7RO_PI(value.getComments())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMore());
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelComments liftFromRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default, which decodes through read.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComments value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    /**
     * The list, then the count, then the flag are read in the order write emits them.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.ChannelComments read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // последний аргумент — маркер синтетического конструктора Kotlin
        return new ChannelComments(FfiConverterSequenceTypeChannelComment.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComments value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // The list is written first, so a reader has to consume every comment before it can reach
        // the total and the more flag.
        FfiConverterSequenceTypeChannelComment.INSTANCE.write(value.getComments(), buf);
        // getTotal_s_VKNKU and write_4PLdz1A pair up on this side, and read_I7RO_PI is their
        // counterpart in read; replacing either with the plain Long converter would change the
        // type that is encoded.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMore(), buf);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelComments lift(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default; lower is the reverse direction.
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComments value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
