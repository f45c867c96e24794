/*
 * Wraps a native listener handle. Each onEvent passes a clone of the handle and the lowered event
 * to the native on_event function. callCounter starts at 1 for the object's own reference, and
 * each call adds one while it runs. Whichever release brings the count to 0 runs the cleanable,
 * which frees the handle: either destroy itself, or the last call ending after destroy.
 * wasDestroyed makes destroy drop the own reference at most once.
 */
package uniffi.dalneria_core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An EventListener implemented by the core (an even handle), called through its on_event method.
 */
public class EventListenerImpl implements Disposable, AutoCloseable, EventListener {
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * callCounter is 1 while the object is alive and idle, and 0 once it is freed. Example:
     * destroy during one call takes 2 to 1, and that call's end takes 1 to 0 and frees the handle.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public EventListenerImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The clean action frees this handle. Registration ties it to this object, so release can
        // run it through cleanable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$dalneria_app_release().register(this, new UniffiCleanAction(handle));
    }

    public final long uniffiCloneHandle() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // onEvent hands the native call this clone, never handle itself. The status is checked
        // before the clone is returned.
        long clone = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_clone_eventlistener(handle, status);
        Dalneria_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }

    @Override
    public void onEvent(DalneriaEvent event) {
        long count;
        // The compare-and-set loop refuses to start once the count is 0, and otherwise increments
        // without a gap. This means a concurrent release cannot free the handle while this call is
        // running.
        do {
            count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
        } while (!callCounter.compareAndSet(count, count + 1));
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_eventlistener_on_event(uniffiCloneHandle(),
                    FfiConverterTypeDalneriaEvent.INSTANCE.lower(event), status);
            Dalneria_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // finally ensures the call's reference is dropped even when lowering the event or the
            // status check throws.
            release();
        }
    }

    private void release() {
        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
        }
    }

    @Override
    public void destroy() {
        // A repeated destroy does nothing, so the own reference is never dropped twice.
        if (wasDestroyed.compareAndSet(false, true)) {
            release();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_free_eventlistener(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
