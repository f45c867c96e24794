/*
 * Serializes a SearchResults value as three sequences placed back to back: people, then groups,
 * then channels. Each sequence is handled by its own sequence converter, and read rebuilds the
 * value by taking the sequences in that same order. No tag names each list, so the size, write and
 * read methods must list them identically.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchResults implements FfiConverterRustBuffer<SearchResults> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeSearchResults INSTANCE = new FfiConverterTypeSearchResults();
    
    private FfiConverterTypeSearchResults() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.SearchResults value) {
        // The result is the sum of the three sequence sizes, so it grows with the number and
        // content of the hits in each list.
        long size = FfiConverterSequenceTypePersonHit.INSTANCE.allocationSize_I7RO_PI(value.getPeople());
        size = FfiConverterSequenceTypeGroupHit.INSTANCE.allocationSize_I7RO_PI(value.getGroups()) + size;
        return FfiConverterSequenceTypeChannelHit.INSTANCE.allocationSize_I7RO_PI(value.getChannels()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.SearchResults value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterSequenceTypePersonHit.INSTANCE.write(value.getPeople(), buf);
        FfiConverterSequenceTypeGroupHit.INSTANCE.write(value.getGroups(), buf);
        FfiConverterSequenceTypeChannelHit.INSTANCE.write(value.getChannels(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.SearchResults read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Left-to-right argument evaluation takes people off the buffer first, then groups, then
        // channels, which matches write.
        return new SearchResults(FfiConverterSequenceTypePersonHit.INSTANCE.read(buf),
                FfiConverterSequenceTypeGroupHit.INSTANCE.read(buf),
                FfiConverterSequenceTypeChannelHit.INSTANCE.read(buf));
    }
}
