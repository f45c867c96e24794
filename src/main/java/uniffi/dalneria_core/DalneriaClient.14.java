package uniffi.dalneria_core;

import app.chat.ui.ButtonContentLambda;
import callbacks.SubmitResult;
import functions.ReleaseFunction;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a native dalneria_core client object. Every async method follows the same steps: take a
 * counter reference, start the native future, release the reference, then await the future.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface
{
    /**
     * Counts the live holders of the native object. 0 means destroyed, and the value never goes
     * past Long.MAX_VALUE. Every successful increment below is paired with a decrement in a
     * finally block.
     */
    private final AtomicLong callCounter;
    /**
     * Checked for null before every clean() call below.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Frees a void future once it is no longer needed.
     */
    private static final Unit profileAvatarClear$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    /**
     * Void result: the lifted value is discarded.
     */
    private static final Unit profileAvatarClear$lambda$4(Unit lift) {
        return Unit.INSTANCE;
    }

    public static Object profileAvatarClear$suspendImpl(DalneriaClient dalneriaClient, Continuation<? super Unit> continuation) {
        // Retries when compareAndSet loses a race with another thread changing the counter; each
        // pass reads the current value again.
        while (true) {
            long count = dalneriaClient.callCounter.get();
            // Zero is final: once reached, no call may start again, so this check comes before any
            // increment.
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            // Long.MAX_VALUE is refused rather than incremented, so the counter never wraps to a
            // negative value; leaving the loop leads to the overflow exception below.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference on the native object while the call is started.
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    // The handle is cloned while the counter is held, so the started future owns
                    // its own handle and the counter can be released before the future completes.
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_clear(dalneriaClient.uniffiCloneHandle());
                } finally {
                    // Runs in finally so the reference taken above is given back even when
                    // lowering an argument or the native call throws. If the counter was lowered
                    // elsewhere while the call was starting, this decrement is the one that
                    // reaches zero and the native object is cleaned here; e.g. 2 goes to 1 on the
                    // other path, then 1 goes to 0 here.
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The future handle is passed to uniffiRustCallAsync together with the poll,
                // complete, free and lift steps and the DalneriaException error handler. From here on
                // the future, not the counter, keeps the native call alive.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new ButtonContentLambda(23), new SubmitResult(23), new ReleaseFunction(29), new FreeLiftLambdas(0), DalneriaException.ErrorHandler, continuation);
                // A suspended coroutine must return the marker unchanged. Any other result means
                // the call finished without suspending, and Unit is returned in its place.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    private static final Unit profileAvatarSet$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Completes the future and returns its result buffer; errors are reported through the call
     * status argument.
     */
    private static final RustBuffer.ByValue profileAvatarSet$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit profileAvatarSet$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into an Attachment.
     */
    private static final Attachment profileAvatarSet$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterTypeAttachment.INSTANCE.lift(byValue);
    }

    /**
     * mediaInput is lowered inside the try, so a failure while lowering still releases the counter
     * reference.
     */
    public static Object profileAvatarSet$suspendImpl(DalneriaClient dalneriaClient, MediaInput mediaInput, Continuation<? super Attachment> continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_set(dalneriaClient.uniffiCloneHandle(), FfiConverterTypeMediaInput.INSTANCE.lower(mediaInput));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is returned as is: either the suspension marker or the lifted
                // Attachment.
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollLambdas(12), new UiKitView(11), new ReleaseLiftLambdas(7), new ReleaseLiftLambdas(8), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    private static final Unit profileFetch$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue profileFetch$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit profileFetch$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final UserProfile profileFetch$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterTypeUserProfile.INSTANCE.lift(byValue);
    }

    /**
     * str goes through the non-optional string converter, unlike the strings in profileSet.
     */
    public static Object profileFetch$suspendImpl(DalneriaClient dalneriaClient, String str, Continuation<? super UserProfile> continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_fetch(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollLambdas(13), new UiKitView(14), new ReleaseLiftLambdas(18), new ReleaseLiftLambdas(24), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    private static final Unit profileSet$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue profileSet$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit profileSet$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final UserProfile profileSet$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterTypeUserProfile.INSTANCE.lift(byValue);
    }

    /**
     * Both strings go through the optional-string converter, so either may be null.
     */
    public static Object profileSet$suspendImpl(DalneriaClient dalneriaClient, String str, String str2, Continuation<? super UserProfile> continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_set(dalneriaClient.uniffiCloneHandle(), FfiConverterOptionalString.INSTANCE.lower(str), FfiConverterOptionalString.INSTANCE.lower(str2));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollCallbackLambdas(8), new CompleteLambdas(8), new DropLiftLambdas(27), new DropLiftLambdas(28), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    private static final Unit pushRegister$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit pushRegister$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit pushRegister$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit pushRegister$lambda$4(Unit lift) {
        return Unit.INSTANCE;
    }

    /**
     * Both strings use the non-optional string converter.
     */
    public static Object pushRegister$suspendImpl(DalneriaClient dalneriaClient, String str, String str2, Continuation<? super Unit> continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_push_register(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollContinuationLambdas(19), new CompleteStatusLambdas(21), new ReleaseConvertLambdas(1), new ReleaseConvertLambdas(7), DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    /**
     * This call returns an i8, so the i8 poll, complete and free functions are used throughout.
     */
    private static final Unit pushServerEnabled$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_i8(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final byte pushServerEnabled$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_i8(j, uniffiRustCallStatus);
    }

    private static final Unit pushServerEnabled$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_i8(j);
        return Unit.INSTANCE;
    }

    /**
     * Converts the returned byte to a boolean.
     */
    private static final boolean pushServerEnabled$lambda$4(byte b) {
        return FfiConverterBoolean.INSTANCE.lift(b);
    }

    public static Object pushServerEnabled$suspendImpl(DalneriaClient dalneriaClient, Continuation<? super Boolean> continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_push_server_enabled(dalneriaClient.uniffiCloneHandle());
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new ButtonContentLambda(27), new SubmitResult(27), new FreeLiftLambdas(8), new FreeLiftLambdas(9), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    private static final Unit pushUnregister$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit pushUnregister$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit pushUnregister$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit pushUnregister$lambda$4(Unit lift) {
        return Unit.INSTANCE;
    }

    public static Object pushUnregister$suspendImpl(DalneriaClient dalneriaClient, Continuation<? super Unit> continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_push_unregister(dalneriaClient.uniffiCloneHandle());
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollContinuationLambdas(3), new CompleteStatusLambdas(3), new FreeConvertLambdas(19), new FreeConvertLambdas(20), DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    // Accessors that let the callback classes reach the private lambda bodies.
    public static Unit blockUserLift(Unit lift) {
        return blockUser$lambda$4(lift);
    }

    /**
     * Poll accessors pass the future handle, the callback and its data through unchanged.
     */
    public static Unit channelCreatePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return channelCreate$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit unblockUserLift(Unit lift) {
        return unblockUser$lambda$4(lift);
    }

    public static Unit profileAvatarSetFree(long j) {
        return profileAvatarSet$lambda$3(j);
    }

    public static RustBuffer.ByValue contactsListComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return contactsList$lambda$2(j, uniffiRustCallStatus);
    }

    public static Unit channelSetInfoFree(long j) {
        return channelSetInfo$lambda$3(j);
    }

    public static Unit pushServerEnabledPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return pushServerEnabled$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit turnConfigPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return turnConfig$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit channelAdminsPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return channelAdmins$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit channelStoryRingsPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return channelStoryRings$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit mediaFilePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return mediaFile$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static RustBuffer.ByValue groupPublicGetComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return groupPublicGet$lambda$2(j, uniffiRustCallStatus);
    }

    public static Unit groupPublicSetFree(long j) {
        return groupPublicSet$lambda$3(j);
    }

    public static Unit channelAdminSetLift(Unit lift) {
        return channelAdminSet$lambda$4(lift);
    }

    public static RustBuffer.ByValue linkPreviewFetchComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return linkPreviewFetch$lambda$2(j, uniffiRustCallStatus);
    }

    public static CloudPasswordState cloudPasswordStateLift(RustBuffer.ByValue byValue) {
        return cloudPasswordState$lambda$4(byValue);
    }

    public static Unit pushUnregisterComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return pushUnregister$lambda$2(j, uniffiRustCallStatus);
    }

    public static StoryPublishResult storyPublishLift(RustBuffer.ByValue byValue) {
        return storyPublish$lambda$4(byValue);
    }

    private static final Unit recover$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recover$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit recover$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * The result is an optional long, so the awaited value may be null.
     */
    private static final Long recover$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterOptionalLong.INSTANCE.lift(byValue);
    }

    /**
     * Same counter steps as the other methods; both strings are required, and the Long result may
     * be null.
     */
    public static Object recover$suspendImpl(DalneriaClient dalneriaClient, String str, String str2, Continuation<? super Long> continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollCallbackLambdas(19), new CompleteLambdas(19), new DisposeLiftLambdas(19), new DisposeLiftLambdas(20), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient + " call counter would overflow");
    }

    /**
     * Polls a future whose result comes back as a buffer.
     */
    private static final Unit recoverPasswordForgotConfirm$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

}
