/*
 * Wraps a native device handle behind the OlmDeviceInterface methods and frees it only when no
 * call is still using it. callCounter starts at 1 for the object's own reference, and each method
 * raises it by compare-and-set. The method then passes a fresh clone of the handle and its lowered
 * arguments to UniffiLib, checks the returned status, lowers the count in a finally block and
 * lifts the result. destroy or close drops the own reference once, and whichever decrement reaches
 * zero runs the cleanable, whose UniffiCleanAction frees the handle. Companion.open builds a
 * device from a Store.
 */
package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import util.HashUtils;

/**
 * Wrapper around a native Olm device handle. Calls are reference-counted, so the
 * handle is freed only after the last running call has finished.
 */
public class OlmDevice implements OlmDeviceInterface, Disposable, AutoCloseable {
    /**
     * Reached as OlmDevice.Companion; its open method is the way to get a device from a Store.
     */
    public static final OlmDevice.Companion Companion = new OlmDevice.Companion();
    public static final int $stable;
    /**
     * Raw native handle, 0 for objects made with NoHandle. Native methods never receive it
     * directly: uniffiCloneHandle clones it for each call, and UniffiCleanAction frees its own
     * copy of the value.
     */
    private final long handle;
    /**
     * Null only for NoHandle objects, so a count reaching zero then frees nothing; otherwise it
     * runs the UniffiCleanAction registered in the constructor.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Counts the object's own reference plus one for each running call. Starting at 1, a call
     * moves it from 1 to 2 and back to 1, and destroy then takes it to 0. Once it is zero, every
     * later call throws IllegalStateException.
     */
    private final AtomicLong callCounter;
    /**
     * Flipped once by destroy, so the own reference is released at most once however often destroy
     * or close are called.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Makes an object with no native handle and no cleanable. The counter still starts at 1, so
     * calls pass the counter checks and then fail in uniffiCloneHandle with InternalException,
     * while destroy simply drops the count to zero.
     */
    public OlmDevice(NoHandle handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public OlmDevice(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action carries only the handle value; the returned Cleanable is kept so
        // whichever decrement reaches zero can run it.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$dalneria_app_release().register(this, new OlmDevice.UniffiCleanAction(handle));
    }

    /**
     * Runs the block with a cloned handle while holding a call reference, so the
     * native object is not freed during the call.
     */
    public final <R> R callWithHandle$dalneria_app_release(Function1 block) {
        // Retries from a fresh read whenever another thread changes the counter between get and
        // compareAndSet; the loop exits only by returning or throwing.
        while (true) {
            long c = this.callCounter.get();
            // Zero means destroy has run and every call has ended, so no new call may start on
            // this object.
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            // Refuses the increment that would wrap the count past Long.MAX_VALUE into a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }
            // Only a successful swap counts as taking a reference; a failed swap changes nothing
            // and loops back.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // The block gets a fresh clone of the handle rather than the stored one, and
                    // its result is cast to R without a check.
                    return (R)block.invoke(this.uniffiCloneHandle());
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        // If destroy ran while this call was in flight, this decrement is the one
                        // that reaches zero, so the handle is freed here rather than in destroy.
                        // Example: the count is 2 during the call, destroy makes it 1, and this
                        // finally makes it 0.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized only around destroy; destroy itself relies on wasDestroyed, so mixing close and
     * destroy still releases the own reference once.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Lowers peer, senderIdentityKey and env for the native decrypt call and lifts the returned
     * buffer to bytes; a failed status throws before any lift.
     */
    @Override
    public byte[] decrypt(String peer, String senderIdentityKey, OlmEnvelope env) {
        // Fetched before the loop and used only after the reference has been released.
        FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // Declared outside try so the lift after the finally block can use it; that lift
                // is reached only when both the call and the status check completed.
                RustBuffer.ByValue _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The clone and the argument lowering run inside try, so if any of them
                    // throws, the finally block still returns the reference taken above.
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_decrypt(
                            uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(peer),
                            FfiConverterString.INSTANCE.lower(senderIdentityKey),
                            FfiConverterTypeOlmEnvelope.INSTANCE.lower(env),
                            _status
                        );
                    // Failures of this call are reported as DalneriaException.
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    // Checked inside try, so a thrown exception still passes through the finally
                    // decrement before it reaches the caller.
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                // Lifting happens after the finally block, outside the counted reference, and only
                // when the status check did not throw.
                return converter.lift(_retval);
            }
        }
    }

    /**
     * Releases the own reference taken at construction; calls still running keep the handle alive,
     * and the last of them frees it.
     */
    @Override
    public void destroy() {
        // Only the first caller wins this swap; later destroy or close calls return without
        // touching the counter, so repeated destroys cannot push it below zero.
        if (!this.wasDestroyed.compareAndSet(false, true)) {
            return;
        }

        // With no call running the count goes from 1 to 0 and the cleanable runs here; with one
        // call running it goes from 2 to 1, and that call's finally frees the handle.
        if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Same counted-call steps as decrypt: peer and plaintext are lowered, and the returned buffer
     * is lifted to an OlmEnvelope only after the reference is released.
     */
    @Override
    public OlmEnvelope encrypt(String peer, byte[] plaintext) {
        FfiConverterTypeOlmEnvelope converter = FfiConverterTypeOlmEnvelope.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_encrypt(
                            uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(peer),
                            FfiConverterByteArray.INSTANCE.lower(plaintext),
                            _status
                        );
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                return converter.lift(_retval);
            }
        }
    }

    /**
     * Passes only the cloned handle and lifts the returned buffer to a String; a failed status is
     * handled by DalneriaException's handler.
     */
    @Override
    public String generateFallbackKey() {
        FfiConverterString converter = FfiConverterString.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_generate_fallback_key(
                            uniffiCloneHandle(),
                            _status
                        );
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                return converter.lift(_retval);
            }
        }
    }

    /**
     * n is lowered through FfiConverterUInt before the call, and the sequence converter lifts the
     * returned buffer to a list of PreKeyBundle after the reference is released.
     */
    @Override
    public List<PreKeyBundle> generatePrekeys_WZ4Q5Ns(int n) {
        FfiConverterSequenceTypePreKeyBundle converter = FfiConverterSequenceTypePreKeyBundle.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_generate_prekeys(
                            uniffiCloneHandle(),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(n),
                            _status
                        );
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                return converter.lift(_retval);
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reports only whether destroy has run; it can be true while calls are still using the handle
     * and before the cleanable runs.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * The native call returns a byte rather than a buffer, and FfiConverterBoolean turns it into
     * the result once the reference is released.
     */
    @Override
    public boolean hasSession(String peer) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_has_session(
                            uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(peer),
                            _status
                        );
                    // Uses the null handler because this method declares no DalneriaException. The
                    // same holds for identityKey, sign and signingKey.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                return converter.lift(_retval);
            }
        }
    }

    /**
     * Passes only the cloned handle and lifts the returned buffer to a String after the reference
     * is released.
     */
    @Override
    public String identityKey() {
        FfiConverterString converter = FfiConverterString.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_identity_key(
                            uniffiCloneHandle(),
                            _status
                        );
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                return converter.lift(_retval);
            }
        }
    }

    /**
     * Returns nothing, so a call either returns normally or ends with the exception thrown by the
     * status check.
     */
    @Override
    public void markPublished() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_mark_published(
                            uniffiCloneHandle(),
                            _status
                        );
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                    // Returning from inside try still runs the finally block first, so the
                    // reference is released before the caller resumes.
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * msg is lowered as a byte array, and the returned buffer is lifted to a String after the
     * reference is released.
     */
    @Override
    public String sign(byte[] msg) {
        FfiConverterString converter = FfiConverterString.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_sign(
                            uniffiCloneHandle(),
                            FfiConverterByteArray.INSTANCE.lower(msg),
                            _status
                        );
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                return converter.lift(_retval);
            }
        }
    }

    /**
     * Like identityKey, passes only the cloned handle and lifts the returned buffer to a String
     * outside the counted reference.
     */
    @Override
    public String signingKey() {
        FfiConverterString converter = FfiConverterString.INSTANCE;

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_signing_key(
                            uniffiCloneHandle(),
                            _status
                        );
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }

                return converter.lift(_retval);
            }
        }
    }

    @Override
    public void startSession(String peer, PreKeyBundle bundle) {
        // Returns nothing. A failed status is the only outcome and is thrown as DalneriaException
        // after the reference is released.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.objectMessage(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE
                        .uniffi_dalneria_core_fn_method_olmdevice_start_session(
                            uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(peer),
                            FfiConverterTypePreKeyBundle.INSTANCE.lower(bundle),
                            _status
                        );
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the native side for a clone of the stored handle; every counted call passes such a
     * clone instead of the handle itself.
     */
    public final long uniffiCloneHandle() {
        // A zero handle marks a NoHandle object. This throw happens after the caller's counter
        // increment, so the caller's finally block still lowers the count.
        if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        long _result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_clone_olmdevice(this.handle, _status);
        Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        return _result;
    }

    static {
        $stable = 8;
    }

    /**
     * Holds the factory; open is not a counted call because no OlmDevice exists yet when it runs.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Lowers the store and asks the native constructor for a new handle. A failed status
         * throws through DalneriaException's handler before FfiConverterTypeOlmDevice lifts the
         * handle into an OlmDevice.
         */
        public final OlmDevice open(Store store) {
            FfiConverterTypeOlmDevice converter = FfiConverterTypeOlmDevice.INSTANCE;
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            long _result = UniffiLib.INSTANCE
                .uniffi_dalneria_core_fn_constructor_olmdevice_open(FfiConverterTypeStore.INSTANCE.lower(store), _status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
            return converter.lift(_result);
        }
    }

    /**
     * Runnable given to the cleaner; it stores only the handle value, so freeing needs no
     * reference to the OlmDevice.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing native to free, so run returns before any native call.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Frees the handle value given to the constructor; its status is then checked with the
            // null handler.
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_free_olmdevice(this.handle, _status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        }
    }
}
