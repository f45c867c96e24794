/*
 * Passes a Store across the boundary as a 64-bit handle rather than as its fields. lower gets a
 * cloned handle from the object, and lift wraps an incoming handle in a new Store. write and read
 * put that handle into a buffer or take it out as a single long. Unlike the record converters
 * here, it implements FfiConverter with Long as the lowered type.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStore implements uniffi.dalneria_core.FfiConverter<uniffi.dalneria_core.Store, java.lang.Long> {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeStore INSTANCE = new FfiConverterTypeStore();
    
    private FfiConverterTypeStore() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.Store lift(@org.jetbrains.annotations.NotNull()
    java.lang.Long value) {
        // Each call builds a new Store around the handle with UniffiWithHandle.INSTANCE, so
        // lifting the same handle twice gives two distinct Store objects.
        return new Store(UniffiWithHandle.INSTANCE, value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.Long lower(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.Store value) {
        // The value comes from uniffiCloneHandle, and write calls lower, so every Store put into a
        // buffer goes through this clone.
        return value.uniffiCloneHandle();
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.Store value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // putLong writes exactly eight bytes, matching allocationSize, so buf must have that much
        // room left at its position.
        buf.putLong(lower(value).longValue());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.Store read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Reads eight bytes at the buffer's position and lifts them, mirroring write.
        return lift(buf.getLong());
    }
    
    // The object is passed as a 64-bit handle.
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.Store value) {
        return 8L;
    }
}
