/*
 * Encodes a StoryAudience as a mode string followed by a sequence of nick strings, using
 * FfiConverterString and FfiConverterSequenceString. Size, write and read all handle mode first
 * and nicks second, and decoding depends on that order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoryAudience implements FfiConverterRustBuffer<StoryAudience> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeStoryAudience INSTANCE = new FfiConverterTypeStoryAudience();
    
    private FfiConverterTypeStoryAudience() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StoryAudience value) {
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMode());
        // The size is the mode's size plus that of the whole nick sequence, so it grows with both
        // the number and the length of the nicks.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNicks()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.StoryAudience value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getMode(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getNicks(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.StoryAudience read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Mode is read before nicks because write puts it first; reading the sequence first would
        // treat the mode's bytes as list data.
        return new StoryAudience(FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf));
    }
}
