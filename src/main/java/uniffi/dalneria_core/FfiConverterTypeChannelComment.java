/*
 * Converts a ChannelComment to and from a RustBuffer as nine consecutive fields. In order these
 * are four longs (id, seq, ts, edited), the author and text strings, the entity list, the mine
 * flag and an optional reply. allocationSize_I7RO_PI, write and read each handle that sequence
 * through the per-type converters, and the byte layout is only as correct as that shared order.
 * The lift and lower methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

/**
 * Сериализация ChannelComment в RustBuffer и обратно.
 */
public final class FfiConverterTypeChannelComment implements uniffi.dalneria_core.FfiConverterRustBuffer<uniffi.dalneria_core.ChannelComment> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeChannelComment INSTANCE = new FfiConverterTypeChannelComment();
    
    private FfiConverterTypeChannelComment() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComment value) {
        FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // The four long terms come first because write emits the four longs first. The entity list
        // and the optional reply add sizes that their own converters compute from the value.
        return longConverter.allocationSize_I7RO_PI_2(value.getId())
                + longConverter.allocationSize_I7RO_PI_2(value.getSeq())
                + longConverter.allocationSize_I7RO_PI_2(value.getTs())
                + longConverter.allocationSize_I7RO_PI_2(value.getEdited())
                + stringConverter.allocationSize_I7RO_PI(value.getAuthor())
                + stringConverter.allocationSize_I7RO_PI(value.getText())
                + FfiConverterSequenceTypeEntity.INSTANCE.allocationSize_I7RO_PI(value.getEntities())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine())
                + FfiConverterOptionalTypeCommentReply.INSTANCE.allocationSize_I7RO_PI(value.getReply());
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelComment liftFromRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default, which decodes through read.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComment value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.ChannelComment read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // The first four reads fill id, seq, ts and edited in that order; since all four are
        // longs, a transposed argument would go unnoticed by the type checker. The optional reply
        // is read last, and its converter alone decides whether a reply is present.
        return new ChannelComment(longConverter.read(buf), longConverter.read(buf), longConverter.read(buf),
                longConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf),
                FfiConverterSequenceTypeEntity.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypeCommentReply.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComment value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
        // The id, seq, ts and edited values must be written in the same order that read assigns
        // them.
        longConverter.write(value.getId(), buf);
        longConverter.write(value.getSeq(), buf);
        longConverter.write(value.getTs(), buf);
        longConverter.write(value.getEdited(), buf);
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getAuthor(), buf);
        stringConverter.write(value.getText(), buf);
        // The entity list is written after the text and before the mine flag, matching its place
        // in read and allocationSize_I7RO_PI.
        FfiConverterSequenceTypeEntity.INSTANCE.write(value.getEntities(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
        // The reply may be absent; the optional converter writes whatever marks its presence, so
        // the caller needs no null check here.
        FfiConverterOptionalTypeCommentReply.INSTANCE.write(value.getReply(), buf);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelComment lift(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default; lower is the reverse direction.
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelComment value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
