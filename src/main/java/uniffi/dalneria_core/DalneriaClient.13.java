package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.ObjectStrings;

/**
 * Wraps a native object that is freed through cleanable. callCounter gates every method, and the
 * release that brings the count to zero runs the cleaner.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Zero means destroyed, and every method throws at zero instead of incrementing.
     * Long.MAX_VALUE is the ceiling, so the count never wraps to a negative value.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns whatever uniffiRustCallAsync returns, which may be COROUTINE_SUSPENDED rather than
     * the lifted value.
     */
    public static Object nameResolve$suspendImpl(DalneriaClient client, String name, Continuation continuation) {
        // Take a call reference so the native object is not freed while the call is started.
        while (true) {
            long current = client.callCounter.get();
            // Zero is final: a destroyed object is never brought back to one, so a late call fails
            // here.
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            // Stops before the increment would pass Long.MAX_VALUE. Leaving the loop reaches the
            // overflow exception below.
            if (current == Long.MAX_VALUE) {
                break;
            }
            // compareAndSet fails if another thread changed the count after the read. The loop
            // then rereads, so a destroy that reached zero in between is seen on the next pass and
            // throws.
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    // The handle is cloned only while the count is held above zero, so it comes
                    // from an object that has not been cleaned.
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_name_resolve(handle,
                            FfiConverterString.INSTANCE.lower(name));
                } finally {
                    // The release sits in finally so the reference is dropped even when lowering
                    // an argument or the native call throws. If this was the last reference, the
                    // native object is freed here.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The counter is already released at this point, so it guards only starting the
                // call, not the wait on the future. The future handle is passed on with the poll,
                // complete, free and lift callbacks.
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::nameResolve$lambda$1, DalneriaClient::nameResolve$lambda$2,
                        DalneriaClient::nameResolve$lambda$3, DalneriaClient::nameResolve$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count sits at Long.MAX_VALUE.
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    // Public bridges to the private future callbacks, used by lambda classes outside this class.
    public static Unit contactRemoveLift(Unit result) {
        return contactRemove$lambda$4(result);
    }

    public static ChannelInfo channelSetCommentsLift(RustBuffer.ByValue value) {
        return channelSetComments$lambda$4(value);
    }

    public static Unit reportSendPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return reportSend$lambda$1(handle, callback, callbackData);
    }

    public static ChannelPost channelReactLift(RustBuffer.ByValue value) {
        return channelReact$lambda$4(value);
    }

    public static List channelStoryRingsLift(RustBuffer.ByValue value) {
        return channelStoryRings$lambda$4(value);
    }

    public static RustBuffer.ByValue privacyExceptionRemoveComplete(long handle, UniffiRustCallStatus status) {
        return privacyExceptionRemove$lambda$2(handle, status);
    }

    public static Unit channelReadComplete(long handle, UniffiRustCallStatus status) {
        return channelRead$lambda$2(handle, status);
    }

    public static Unit authorizeDevicePoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return authorizeDevice$lambda$1(handle, callback, callbackData);
    }

    public static Unit registerLift(Unit result) {
        return register$lambda$4(result);
    }

    public static Unit channelGetPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return channelGet$lambda$1(handle, callback, callbackData);
    }

    /**
     * The poll, complete and free callbacks for one call must belong to the same return family.
     * openChat's future yields a buffer, so all three use the rust_buffer functions.
     */
    private static final Unit openChat$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * status receives the outcome of the native call. The DalneriaException.ErrorHandler passed with
     * this callback handles a failure status.
     */
    private static final RustBuffer.ByValue openChat$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the native future handle. It is handed to uniffiRustCallAsync as the free callback, so
     * it should not be called directly.
     */
    private static final Unit openChat$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a String.
     */
    private static final String openChat$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Uses the same reference steps as nameResolve. Zero throws, Long.MAX_VALUE throws overflow,
     * and the count is dropped in finally before the future is awaited.
     */
    public static Object openChat$suspendImpl(DalneriaClient client, String chat, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_open_chat(handle,
                            FfiConverterString.INSTANCE.lower(chat));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::openChat$lambda$1, DalneriaClient::openChat$lambda$2,
                        DalneriaClient::openChat$lambda$3, DalneriaClient::openChat$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    public static UserProfile emojiStatusSetLift(RustBuffer.ByValue value) {
        return emojiStatusSet_z13BHRw$lambda$4(value);
    }

    public static Unit channelSetInfoPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return channelSetInfo$lambda$1(handle, callback, callbackData);
    }

    public static Unit groupJoinByNamePoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return groupJoinByName$lambda$1(handle, callback, callbackData);
    }

    public static Unit linkPreviewFetchFree(long handle) {
        return linkPreviewFetch$lambda$3(handle);
    }

    public static Unit gifSearchFree(long handle) {
        return gifSearch$lambda$3(handle);
    }

    public static RustBuffer.ByValue cloudPasswordChangeComplete(long handle, UniffiRustCallStatus status) {
        return cloudPasswordChange$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue cloudPasswordEmailRemoveComplete(long handle, UniffiRustCallStatus status) {
        return cloudPasswordEmailRemove$lambda$2(handle, status);
    }

    public static Unit channelPollCloseFree(long handle) {
        return channelPollClose$lambda$3(handle);
    }

    public static Unit gifDownloadFree(long handle) {
        return gifDownload$lambda$3(handle);
    }

    private static final Unit presence$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue presence$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit presence$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as a sequence of Presence. The raw List gives callers no element type.
     */
    private static final List presence$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypePresence.INSTANCE.lift(value);
    }

    /**
     * ids is lowered as a single sequence buffer. No check stops an empty list, so the native call
     * is still made.
     */
    public static Object presence$suspendImpl(DalneriaClient client, List<String> ids, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_presence(handle,
                            FfiConverterSequenceString.INSTANCE.lower(ids));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::presence$lambda$1, DalneriaClient::presence$lambda$2,
                        DalneriaClient::presence$lambda$3, DalneriaClient::presence$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    private static final Unit privacyExceptionRemove$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyExceptionRemove$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyExceptionRemove$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The set, remove and query methods for privacy exceptions all lift into PrivacyExceptions.
     */
    private static final PrivacyExceptions privacyExceptionRemove$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacyExceptions.INSTANCE.lift(value);
    }

    public static Object privacyExceptionRemove$suspendImpl(DalneriaClient client, String key, String peerId,
            Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // key and peerId are passed in the order the native function declares them.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_remove(handle,
                            converter.lower(key), converter.lower(peerId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::privacyExceptionRemove$lambda$1, DalneriaClient::privacyExceptionRemove$lambda$2,
                        DalneriaClient::privacyExceptionRemove$lambda$3, DalneriaClient::privacyExceptionRemove$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    private static final Unit privacyExceptionSet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyExceptionSet$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyExceptionSet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final PrivacyExceptions privacyExceptionSet$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacyExceptions.INSTANCE.lift(value);
    }

    public static Object privacyExceptionSet$suspendImpl(DalneriaClient client, String key, String peerId, String value,
            Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // key, peerId and value are passed in the order the native function declares
                    // them.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_set(handle,
                            converter.lower(key), converter.lower(peerId), converter.lower(value));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::privacyExceptionSet$lambda$1, DalneriaClient::privacyExceptionSet$lambda$2,
                        DalneriaClient::privacyExceptionSet$lambda$3, DalneriaClient::privacyExceptionSet$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    private static final Unit privacyExceptions$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyExceptions$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyExceptions$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final PrivacyExceptions privacyExceptions$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacyExceptions.INSTANCE.lift(value);
    }

    public static Object privacyExceptions$suspendImpl(DalneriaClient client, String key, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_privacy_exceptions(handle,
                            FfiConverterString.INSTANCE.lower(key));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::privacyExceptions$lambda$1, DalneriaClient::privacyExceptions$lambda$2,
                        DalneriaClient::privacyExceptions$lambda$3, DalneriaClient::privacyExceptions$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    private static final Unit privacyGet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyGet$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyGet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final PrivacySettings privacyGet$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacySettings.INSTANCE.lift(value);
    }

    /**
     * Takes no argument beyond the client, but still holds a call reference while the future is
     * started.
     */
    public static Object privacyGet$suspendImpl(DalneriaClient client, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    // privacy_get takes nothing but the cloned handle.
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_privacy_get(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::privacyGet$lambda$1, DalneriaClient::privacyGet$lambda$2,
                        DalneriaClient::privacyGet$lambda$3, DalneriaClient::privacyGet$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    /**
     * privacySet's future yields no value, so it uses the void poll, complete and free functions
     * rather than the rust_buffer ones.
     */
    private static final Unit privacySet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit privacySet$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit privacySet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * The lifted value is ignored, because a void future only ever yields Unit.
     */
    private static final Unit privacySet$lambda$4(Unit result) {
        return Unit.INSTANCE;
    }

    /**
     * settings is lowered to a buffer before the native call. If lowering throws, the finally
     * block still releases the reference.
     */
    public static Object privacySet$suspendImpl(DalneriaClient client, PrivacySettings settings, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectStrings.describe(client, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_privacy_set(handle,
                            FfiConverterTypePrivacySettings.INSTANCE.lower(settings));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is inspected before being returned, unlike the buffer-returning
                // methods, which return it directly.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(future,
                        DalneriaClient::privacySet$lambda$1, DalneriaClient::privacySet$lambda$2,
                        DalneriaClient::privacySet$lambda$3, DalneriaClient::privacySet$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. The
                // continuation is resumed later with the real outcome.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Any other result means the call finished without suspending. A void call has
                // nothing to hand back, so Unit is returned.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectStrings.describe(client, " call counter would overflow"));
    }

    /**
     * profileAvatarClear also yields no value and so uses the void future functions.
     */
    private static final Unit profileAvatarClear$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completion of a void future returns nothing, and Unit stands in for the result.
     */
    private static final Unit profileAvatarClear$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }
}
