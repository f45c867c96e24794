/*
 * Encodes a SearchHit into a ByteBuffer and decodes it again. The layout is the chat id, message
 * id and snippet strings, followed by the ts long, and each field goes through the shared string
 * or long converter. allocationSize, write and read all walk the fields in this one order, so a
 * change to one of them must be made in the other two.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchHit implements FfiConverterRustBuffer<SearchHit> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeSearchHit INSTANCE = new FfiConverterTypeSearchHit();
    
    private FfiConverterTypeSearchHit() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.SearchHit value) {
        // The total is the plain sum of each field's encoded size with no extra header, so it
        // equals what write appends for the same value.
        FfiConverterString string = FfiConverterString.INSTANCE;
        long size = string.allocationSize_I7RO_PI(value.getChatId());
        size = string.allocationSize_I7RO_PI(value.getMessageId()) + size;
        size = string.allocationSize_I7RO_PI(value.getSnippet()) + size;
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTs()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.SearchHit value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getChatId(), buf);
        string.write(value.getMessageId(), buf);
        string.write(value.getSnippet(), buf);
        FfiConverterLong.INSTANCE.write(value.getTs(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.SearchHit read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so the three string reads take
        // values off the buffer in the order write put them. Because all three fields are strings,
        // reordering them would not fail; it would silently swap the ids and the snippet.
        return new SearchHit(string.read(buf), string.read(buf), string.read(buf),
                FfiConverterLong.INSTANCE.read(buf));
    }
}
