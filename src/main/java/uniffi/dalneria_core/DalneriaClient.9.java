package uniffi.dalneria_core;

import adapters.RustFreeLiftAdapter;
import app.chat.ui.ButtonContentLambda;
import common.HashUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.SubmitResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Handle to one native client object. callCounter starts above zero and gates every native call:
 * each call raises it while the call runs, a count of zero means the object is destroyed, and the
 * clean step runs when a release brings the count to zero.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Only touched through get, compareAndSet and decrementAndGet, so concurrent callers never
     * lose an update. Zero is the only value meaning destroyed, and Long.MAX_VALUE is never
     * stored.
     */
    private final AtomicLong callCounter;
    /**
     * Runs the native free step once the count reaches zero. It is null-checked before use, so a
     * null here just skips cleanup.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native call that sets the cloud password hint and awaits its result. Both strings
     * are lowered before the native call, and the future's result is lifted and returned through
     * the continuation.
     */
    public static Object cloudPasswordSetHint$suspendImpl(DalneriaClient client, String oldPassword, String hint,
            Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            // Stop before incrementing so the count cannot wrap to a negative value, which would
            // make later destroyed checks unreliable. Leaving the loop falls through to the
            // overflow exception.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // If another thread changed the count between get and here, the swap fails and the
            // loop re-reads it. A retain is only taken against a value that was just seen to be
            // live.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint;
                try {
                    // The handle is cloned while the count is held, so the object cannot be freed
                    // between the destroyed check and the clone.
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // Lowering runs inside the try, so if converting an argument throws, the
                    // finally still releases the count.
                    uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint = lib.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint(uniffiCloneHandle,
                            string.lower(oldPassword), string.lower(hint));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        // The field is read only after this release brought the count to zero, so
                        // the clean step runs on one thread only.
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Only creating the future ran under the retain. Awaiting it uses the future
                // handle alone, so a close during the wait cannot roll back the count taken above.
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint,
                        new PollCallbacks(9), new CompleteCallbacks(8), new FreeLiftCallbacks(0), new FreeLiftCallbacks(1),
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    /**
     * Poll callback for the cloudPasswordState future. The four lambdas for one method must use
     * the same future kind, here rust_buffer, because each passes the same future handle to that
     * kind's poll, complete and free.
     */
    private static final Unit cloudPasswordState$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw result buffer. Errors are reported through status rather than thrown here.
     */
    private static final RustBuffer.ByValue cloudPasswordState$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the native future. Keep it paired with the rust_buffer poll and complete calls above.
     */
    private static final Unit cloudPasswordState$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Turns the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordState$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(value);
    }

    /**
     * Reads the cloud password state. It follows the same retain, call and release sequence as the
     * method above, and the lifted CloudPasswordState is delivered through the continuation.
     */
    public static Object cloudPasswordState$suspendImpl(DalneriaClient client, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state(uniffiCloneHandle);
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state,
                        new ButtonContentLambda(15), new SubmitResult(15), new RustFreeLiftAdapter(14),
                        new RustFreeLiftAdapter(15), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    /**
     * Completes a link using a confirmation code and returns the String lifted from the result
     * buffer.
     */
    public static Object completeLink_qim9Vi0$suspendImpl(DalneriaClient client, int confirmationCode,
            Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_complete_link;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // The code is sent as an unsigned 32-bit value, so a negative int is read as a
                    // large number: -1 arrives as 4294967295.
                    uniffi_dalneria_core_fn_method_zhizaclient_complete_link = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_complete_link(uniffiCloneHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(confirmationCode));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_complete_link,
                        new PollCallbacks(2), new CompleteCallbacks(2), new ReleaseCallbacks(15), new ReleaseCallbacks(18),
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    /**
     * Lambdas for the completeLink future. They use the rust_buffer variants because the result is
     * a String.
     */
    private static final Unit completeLink_qim9Vi0$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue completeLink_qim9Vi0$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit completeLink_qim9Vi0$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String completeLink_qim9Vi0$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Lambdas for the contactAdd future. They use the void variants because the native side
     * returns no value.
     */
    private static final Unit contactAdd$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit contactAdd$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit contactAdd$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void future has nothing to lift, so the input is ignored and Unit is returned.
     */
    private static final Unit contactAdd$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Adds the contact for chatId. The native call returns no value, so the caller only sees Unit
     * or suspension.
     */
    public static Object contactAdd$suspendImpl(DalneriaClient client, String chatId, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_contact_add;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_contact_add = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_contact_add(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_contact_add,
                        new PollHandlers(5), new CompleteHandlers(5), new FreeLiftHandlers(23), new FreeLiftHandlers(24),
                        DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the coroutine machinery
                // resumes later. Any other result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    private static final Unit contactRemove$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit contactRemove$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit contactRemove$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit contactRemove$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Removes the contact for chatId. This is the same void-result pattern as contactAdd.
     */
    public static Object contactRemove$suspendImpl(DalneriaClient client, String chatId, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_contact_remove;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_contact_remove = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_contact_remove(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_contact_remove,
                        new PollFunctions(20), new CompleteFunctions(20), new FreeLiftFunctions(21), new FreeLiftFunctions(22),
                        DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    private static final Unit contactsList$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue contactsList$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit contactsList$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer into a List of contact entries. The list is raw-typed here, so element
     * types are not checked at this point.
     */
    private static final List contactsList$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeContactInfo.INSTANCE.lift(value);
    }

    /**
     * Lists contacts and returns the lifted List through the continuation.
     */
    public static Object contactsList$suspendImpl(DalneriaClient client, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_contacts_list;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_contacts_list = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_contacts_list(uniffiCloneHandle);
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_contacts_list,
                        new PollFunctions(11), new CompleteFunctions(11), new FreeLiftFunctions(4), new FreeLiftFunctions(5),
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    /**
     * Public entry to the private lambda of the same name. It adds no behaviour of its own.
     */
    public static Unit access$channelPinPost$lambda$2(long future, UniffiRustCallStatus status) {
        return channelPinPost$lambda$2(future, status);
    }

    public static Unit access$channelMute$lambda$2(long future, UniffiRustCallStatus status) {
        return channelMute$lambda$2(future, status);
    }

    public static Unit access$groupAvatarSet$lambda$3(long future) {
        return groupAvatarSet$lambda$3(future);
    }

    public static RustBuffer.ByValue access$cloudPasswordSetHint$lambda$2(long future, UniffiRustCallStatus status) {
        return cloudPasswordSetHint$lambda$2(future, status);
    }

    public static Unit access$recoveryEvents$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return recoveryEvents$lambda$1(future, callback, callbackData);
    }

    public static Unit access$contactAdd$lambda$4(Unit unit) {
        return contactAdd$lambda$4(unit);
    }

    public static ChannelPost access$channelPollClose$lambda$4(RustBuffer.ByValue value) {
        return channelPollClose$lambda$4(value);
    }

    public static RustBuffer.ByValue access$groupPublicSet$lambda$2(long future, UniffiRustCallStatus status) {
        return groupPublicSet$lambda$2(future, status);
    }

    public static List access$contactsList$lambda$4(RustBuffer.ByValue value) {
        return contactsList$lambda$4(value);
    }

    public static RustBuffer.ByValue access$channelAdmins$lambda$2(long future, UniffiRustCallStatus status) {
        return channelAdmins$lambda$2(future, status);
    }

    public static Unit access$channelPublishPoll$lambda$3(long future) {
        return channelPublishPoll$lambda$3(future);
    }

    /**
     * Downloads media for a message in a chat. The native call returns no value, so only Unit or
     * suspension reaches the caller.
     */
    public static Object downloadMedia_BzPDsQc$suspendImpl(DalneriaClient client, String chatId, String messageId,
            int maxCacheBytes, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_download_media;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // maxCacheBytes is lowered as unsigned 32-bit, so -1 would be read as
                    // 4294967295 bytes, not as a negative limit.
                    uniffi_dalneria_core_fn_method_zhizaclient_download_media = lib.uniffi_dalneria_core_fn_method_zhizaclient_download_media(uniffiCloneHandle,
                            string.lower(chatId), string.lower(messageId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxCacheBytes));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_download_media,
                        new PollFunctions(21), new CompleteFunctions(21), new FreeLiftFunctions(23), new FreeLiftFunctions(25),
                        DalneriaException.ErrorHandler, continuation);
                // A suspended result is passed back unchanged. A completed one is reported as
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    public static Unit access$privacyExceptionRemove$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return privacyExceptionRemove$lambda$1(future, callback, callbackData);
    }

    public static Unit access$channelViews$lambda$3(long future) {
        return channelViews$lambda$3(future);
    }

    public static Unit access$channelPublishFmt$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return channelPublishFmt$lambda$1(future, callback, callbackData);
    }

    public static Unit access$cloudPasswordForgotEmail$lambda$3(long future) {
        return cloudPasswordForgotEmail$lambda$3(future);
    }

    public static String access$cloudPasswordForgotEmail$lambda$4(RustBuffer.ByValue value) {
        return cloudPasswordForgotEmail$lambda$4(value);
    }

    public static Unit access$recoveryEvents$lambda$3(long future) {
        return recoveryEvents$lambda$3(future);
    }

    public static RustBuffer.ByValue access$channelPollVote$lambda$2(long future, UniffiRustCallStatus status) {
        return channelPollVote$lambda$2(future, status);
    }

    public static RustBuffer.ByValue access$recoverPasswordState$lambda$2(long future, UniffiRustCallStatus status) {
        return recoverPasswordState$lambda$2(future, status);
    }

    public static RustBuffer.ByValue access$cloudPasswordDisable$lambda$2(long future, UniffiRustCallStatus status) {
        return cloudPasswordDisable$lambda$2(future, status);
    }

    public static Unit access$completeLink_qim9Vi0$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return completeLink_qim9Vi0$lambda$1(future, callback, callbackData);
    }

    /**
     * Sets or clears the emoji status and returns the lifted UserProfile.
     */
    public static Object emojiStatusSet_z13BHRw$suspendImpl(DalneriaClient client, String documentId, long until,
            Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // documentId goes through the optional-string converter, so null is a valid
                    // value here. until is sent as unsigned 64-bit, so -1L would arrive as
                    // 18446744073709551615.
                    uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set(uniffiCloneHandle,
                            FfiConverterOptionalString.INSTANCE.lower(documentId),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(until));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set,
                        new ButtonContentLambda(26), new SubmitResult(26), new FreeLiftHandlers(6), new FreeLiftHandlers(7),
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.describe(client, " call counter would overflow"));
    }

    private static final Unit emojiStatusSet_z13BHRw$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue emojiStatusSet_z13BHRw$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit emojiStatusSet_z13BHRw$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Turns the completed buffer into the updated UserProfile.
     */
    private static final UserProfile emojiStatusSet_z13BHRw$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeUserProfile.INSTANCE.lift(value);
    }

    public static Unit access$channelUnsubscribe$lambda$3(long future) {
        return channelUnsubscribe$lambda$3(future);
    }
}
