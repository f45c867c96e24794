/*
 * Converts EventListener objects to and from 64-bit handles passed across the foreign boundary.
 * lower turns a Rust-backed EventListenerImpl into a cloned handle and registers any other
 * implementation in the shared static handleMap. lift reverses this, using the handle's low bit to
 * choose between wrapping the handle and looking it up in handleMap. write and read carry the same
 * handle as an 8-byte long.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEventListener implements FfiConverter<EventListener, Long> {
    public static final FfiConverterTypeEventListener INSTANCE;
    private static final UniffiHandleMap<EventListener> handleMap;
    public static final int $stable;

    private FfiConverterTypeEventListener() {
    }

    public final UniffiHandleMap<EventListener> getHandleMap() {
        return handleMap;
    }

    @Override // uniffi.dalneria_core.FfiConverter
    public EventListener lift(Long value) {
        return lift(value.longValue());
    }

    public EventListener lift(long value) {
        // Handles with the low bit clear belong to Rust objects; the others are callbacks kept in handleMap.
        if ((1 & value) == 0) {
            return new EventListenerImpl(UniffiWithHandle.INSTANCE, value);
        }
        // For example, a handle of 6 has its low bit clear and is wrapped in a new
        // EventListenerImpl above, while 7 is odd and reaches this handleMap.remove call.
        return getHandleMap().remove(value);
    }

    @Override // uniffi.dalneria_core.FfiConverter
    public Long lower(EventListener value) {
        if (value instanceof EventListenerImpl) {
            return ((EventListenerImpl) value).uniffiCloneHandle();
        }
        return getHandleMap().insert(value);
    }

    @Override // uniffi.dalneria_core.FfiConverter
    public long allocationSize(EventListener value) {
        // Always 8, the size of the long that write puts into the buffer.
        return 8L;
    }

    @Override // uniffi.dalneria_core.FfiConverter
    public void write(EventListener value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override // uniffi.dalneria_core.FfiConverter
    public EventListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    static {
        FfiConverterTypeEventListener ffiConverterTypeEventListener = new FfiConverterTypeEventListener();
        INSTANCE = ffiConverterTypeEventListener;
        handleMap = new UniffiHandleMap<>();
        $stable = 8;
    }
}
