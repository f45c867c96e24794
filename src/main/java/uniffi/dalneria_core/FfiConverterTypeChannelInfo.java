/*
 * Converts a ChannelInfo, the largest record here with 23 fields, to and from a RustBuffer.
 * allocationSize_I7RO_PI, read and write each walk those fields in one fixed order. String,
 * optional-string, boolean, ULong and Long converters are reused several times, alongside single
 * uses of the string-list and optional-attachment converters. Because long runs of same-typed
 * fields sit next to each other, the compiler cannot catch a misplaced field; only keeping the
 * three methods aligned line by line keeps the layout consistent. The lift and lower methods
 * forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

/**
 * Сериализация ChannelInfo в RustBuffer и обратно.
 */
public final class FfiConverterTypeChannelInfo implements uniffi.dalneria_core.FfiConverterRustBuffer<uniffi.dalneria_core.ChannelInfo> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeChannelInfo INSTANCE = new FfiConverterTypeChannelInfo();
    
    private FfiConverterTypeChannelInfo() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelInfo value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // The converters are held in locals only to shorten the repeated calls; each is the same
        // shared INSTANCE.
        FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
        FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
        // There are 23 terms here, matching the 23 writes below. For example, the run of four
        // boolean terms (canPost, canEdit, canAdmins, muted) sits between role and the unread
        // count, just as it does in write.
        return stringConverter.allocationSize_I7RO_PI(value.getId())
                + stringConverter.allocationSize_I7RO_PI(value.getTitle())
                + stringConverter.allocationSize_I7RO_PI(value.getDescr())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getName())
                + booleanConverter.allocationSize_I7RO_PI_2(value.isPublic())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getSignatures())
                + stringConverter.allocationSize_I7RO_PI(value.getReactMode())
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReactSet())
                + ulongConverter.allocationSize_PUiSbYQ(value.getSubs_s_VKNKU())
                + longConverter.allocationSize_I7RO_PI_2(value.getLastSeq())
                + FfiConverterOptionalTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
                + stringConverter.allocationSize_I7RO_PI(value.getRole())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getCanPost())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getCanEdit())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getCanAdmins())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getMuted())
                + ulongConverter.allocationSize_PUiSbYQ(value.getUnread_s_VKNKU())
                + longConverter.allocationSize_I7RO_PI_2(value.getLastRead())
                + optionalStringConverter.allocationSize_I7RO_PI(value.getBlockedReason())
                + stringConverter.allocationSize_I7RO_PI(value.getLastText())
                + longConverter.allocationSize_I7RO_PI_2(value.getLastTs())
                + stringConverter.allocationSize_I7RO_PI(value.getLastKind())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getCommentsEnabled());
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelInfo liftFromRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default, which decodes through read.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelInfo value) {
        // Forwards to the interface default, which encodes through write.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.ChannelInfo read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
        FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
        // последний аргумент — маркер синтетического конструктора Kotlin
        return new ChannelInfo(stringConverter.read(buf), stringConverter.read(buf),
                stringConverter.read(buf), optionalStringConverter.read(buf),
                booleanConverter.read(buf), booleanConverter.read(buf),
                stringConverter.read(buf), FfiConverterSequenceString.INSTANCE.read(buf),
                ulongConverter.read_I7RO_PI(buf), longConverter.read(buf),
                FfiConverterOptionalTypeAttachment.INSTANCE.read(buf), stringConverter.read(buf),
                booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf),
                booleanConverter.read(buf), ulongConverter.read_I7RO_PI(buf), longConverter.read(buf),
                optionalStringConverter.read(buf), stringConverter.read(buf), longConverter.read(buf),
                stringConverter.read(buf), booleanConverter.read(buf), null);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelInfo value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // id, title and descr are plain strings written first; name, which comes next, is optional
        // and uses a different converter.
        stringConverter.write(value.getId(), buf);
        stringConverter.write(value.getTitle(), buf);
        stringConverter.write(value.getDescr(), buf);
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        optionalStringConverter.write(value.getName(), buf);
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // The visibility flag is read through isPublic rather than a get-prefixed accessor; it is
        // the 5th field on the wire.
        booleanConverter.write(value.isPublic(), buf);
        booleanConverter.write(value.getSignatures(), buf);
        stringConverter.write(value.getReactMode(), buf);
        // The allowed-reaction list follows reactMode and is encoded by the sequence-of-strings
        // converter, element count included.
        FfiConverterSequenceString.INSTANCE.write(value.getReactSet(), buf);
        FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
        // The subscriber count uses the ULong converter, while lastSeq just after it uses the
        // signed Long converter; the two are not interchangeable.
        ulongConverter.write_4PLdz1A(value.getSubs_s_VKNKU(), buf);
        FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
        longConverter.write(value.getLastSeq(), buf);
        FfiConverterOptionalTypeAttachment.INSTANCE.write(value.getAvatar(), buf);
        stringConverter.write(value.getRole(), buf);
        // These four flags share a type, so their order here must match the 13th to 16th reads, or
        // the permissions and the mute state get swapped on decode.
        booleanConverter.write(value.getCanPost(), buf);
        booleanConverter.write(value.getCanEdit(), buf);
        booleanConverter.write(value.getCanAdmins(), buf);
        booleanConverter.write(value.getMuted(), buf);
        ulongConverter.write_4PLdz1A(value.getUnread_s_VKNKU(), buf);
        longConverter.write(value.getLastRead(), buf);
        // blockedReason may be absent and goes through the optional-string converter, unlike the
        // plain lastText that follows.
        optionalStringConverter.write(value.getBlockedReason(), buf);
        stringConverter.write(value.getLastText(), buf);
        longConverter.write(value.getLastTs(), buf);
        stringConverter.write(value.getLastKind(), buf);
        // commentsEnabled is the last field; read consumes it just before the trailing constructor
        // argument.
        booleanConverter.write(value.getCommentsEnabled(), buf);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.ChannelInfo lift(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default; lower is the reverse direction.
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.ChannelInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
