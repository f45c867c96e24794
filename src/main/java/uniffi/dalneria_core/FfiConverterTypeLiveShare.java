/*
 * Serializes a LiveShare as chatId, messageId and then the until long, and reads it back in that
 * same order. The size, write and read methods each handle the same three fields through the
 * shared string and long converters, so the three must change together.
 */
package uniffi.dalneria_core;

public final class FfiConverterTypeLiveShare implements FfiConverterRustBuffer<LiveShare> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeLiveShare INSTANCE = new FfiConverterTypeLiveShare();
    public static final int $stable = 0;
    
    private FfiConverterTypeLiveShare() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LiveShare value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getChatId());
        size += strings.allocationSize_I7RO_PI(value.getMessageId());
        // Example: converter sizes of 10 and 14 for the strings plus 8 for until give 32 bytes for
        // the caller to allocate before write.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getUntil()) + size;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.dalneria_core.LiveShare read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // The first string read fills chatId and the second fills messageId, because arguments are
        // evaluated left to right in the order write used.
        return new LiveShare(strings.read(buf), strings.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LiveShare value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getChatId(), buf);
        strings.write(value.getMessageId(), buf);
        FfiConverterLong.INSTANCE.write(value.getUntil(), buf);
    }
}
