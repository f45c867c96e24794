/*
 * Serializes a JoinRequest into a byte buffer and back as chatId, nick and then ts, through the
 * single shared INSTANCE. allocationSize_I7RO_PI sums what the string and long converters report
 * for those three fields. write emits them in that order, and read must consume them in the same
 * order. Changing the field order in one method without the other two shifts every later field.
 */
package uniffi.dalneria_core;

public final class FfiConverterTypeJoinRequest implements FfiConverterRustBuffer<JoinRequest> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeJoinRequest INSTANCE = new FfiConverterTypeJoinRequest();
    public static final int $stable = 0;
    
    private FfiConverterTypeJoinRequest() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.JoinRequest value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getChatId());
        size += strings.allocationSize_I7RO_PI(value.getNick());
        // Example: if the converters report 10 and 6 bytes for the strings and 8 for ts, the
        // method returns 24.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTs()) + size;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.dalneria_core.JoinRequest read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so the first string read fills
        // chatId and the second fills nick, matching write.
        return new JoinRequest(strings.read(buf), strings.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.JoinRequest value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getChatId(), buf);
        strings.write(value.getNick(), buf);
        FfiConverterLong.INSTANCE.write(value.getTs(), buf);
    }
}
