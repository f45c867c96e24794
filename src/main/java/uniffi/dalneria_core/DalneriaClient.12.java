package uniffi.dalneria_core;

import adapters.ReleaseAdapter;
import app.chat.ui.ButtonContentLambda;
import callbacks.SubmitResult;
import hd.u_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a native client object. Every call follows the same pattern: raise callCounter, start a
 * native future with the handle from uniffiCloneHandle, release the counter, then await the future
 * through uniffiRustCallAsync.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Zero means the object is destroyed and no new call may start. Long.MAX_VALUE is a ceiling
     * that no call may pass.
     */
    private final AtomicLong callCounter;
    /**
     * Runs only through the caller that brings callCounter to zero, and may be null.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Join a chat via an invite link.
     */
    public static Object joinByLink$suspendImpl(DalneriaClient client, String link, md.c_2 continuation) {
        // Hold a call reference while the native call is started; the last release frees the native object.
        while (true) {
            // Read, check, then compare-and-set. A failed compare-and-set means another thread
            // moved the counter, so the loop reads it again.
            long count = client.callCounter.get();
            // Zero is final: the cleaner may already have run, so the call fails before the handle
            // is touched.
            if (count == 0) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            // Incrementing past this value would wrap to a negative count, so the loop stops and
            // the overflow error below is thrown.
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                // The finally releases the counter even when lowering the argument or the native
                // call throws, so a failed start cannot leave the object held.
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_join_by_link(handle, FfiConverterString.INSTANCE.lower(link));
                } finally {
                    // The counter is released as soon as the future exists, not when it completes,
                    // so the await below runs without holding it. Reaching zero means no other
                    // holder is left, and this caller runs the cleaner.
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The poll, complete and free steps of one future must use the same return-type
                // family as the native method that created it. Failures go to the DalneriaException
                // handler.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollAdapter(7), new CompleteFunction(4), new IdleState(17), new RustFutureAdapter(13), DalneriaException.ErrorHandler, continuation);
            }
        }
        // Reached only through the break above, when the counter sits at Long.MAX_VALUE.
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * These static methods give each call's steps readable names. Each one only forwards to the
     * matching private step of that call: $lambda$1 polls, $lambda$2 completes, $lambda$3 frees
     * and $lambda$4 lifts.
     */
    public static List liftBlocksList(RustBuffer.ByValue byValue) {
        return blocksList$lambda$4(byValue);
    }

    public static u_2 freeChannelSubscribeFuture(long future) {
        return channelSubscribe$lambda$3(future);
    }

    public static u_2 freeChannelStoryRingsFuture(long future) {
        return channelStoryRings$lambda$3(future);
    }

    public static u_2 pollBlocksListFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return blocksList$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static u_2 freeCloudPasswordSetHintFuture(long future) {
        return cloudPasswordSetHint$lambda$3(future);
    }

    public static String liftOpenChatResult(RustBuffer.ByValue byValue) {
        return openChat$lambda$4(byValue);
    }

    public static u_2 pollPushRegisterFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return pushRegister$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static u_2 completeRegisterWithInviteFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return registerWithInvite$lambda$2(future, uniffiRustCallStatus);
    }

    public static LinkPreview liftLinkPreviewFetchResult(RustBuffer.ByValue byValue) {
        return linkPreviewFetch$lambda$4(byValue);
    }

    public static u_2 completeGroupRevokeLinkFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return groupRevokeLink$lambda$2(future, uniffiRustCallStatus);
    }

    public static u_2 handleAuthorizeDeviceResult(u_2 unit) {
        return authorizeDevice$lambda$4(unit);
    }

    public static u_2 pollCloudPasswordDisableFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return cloudPasswordDisable$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static u_2 completePushRegisterFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return pushRegister$lambda$2(future, uniffiRustCallStatus);
    }

    public static u_2 freeApproveLinkWithPasswordFuture(long future) {
        return approveLinkWithPassword$lambda$3(future);
    }

    public static RustBuffer.ByValue completeRecoveryEventsFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return recoveryEvents$lambda$2(future, uniffiRustCallStatus);
    }

    public static u_2 freeGroupPublicClearFuture(long future) {
        return groupPublicClear$lambda$3(future);
    }

    public static RustBuffer.ByValue completeCloudPasswordEmailConfirmFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return cloudPasswordEmailConfirm$lambda$2(future, uniffiRustCallStatus);
    }

    public static u_2 freeRegisterFuture(long future) {
        return register$lambda$3(future);
    }

    /**
     * This is the poll step of linkPreviewFetch. It uses the rust_buffer family, matching the
     * complete and free steps below, because the result comes back as a RustBuffer.
     */
    private static final u_2 linkPreviewFetch$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return u_2.a;
    }

    /**
     * This step returns the raw buffer; turning it into a value is left to the lift step.
     */
    private static final RustBuffer.ByValue linkPreviewFetch$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    /**
     * This is the free step. After it runs, the future handle must not be polled or completed
     * again.
     */
    private static final u_2 linkPreviewFetch$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return u_2.a;
    }

    private static final LinkPreview linkPreviewFetch$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        // The result is lifted with the optional converter, so a missing preview is a valid result
        // rather than an error.
        return FfiConverterOptionalTypeLinkPreview.INSTANCE.lift(byValue);
    }

    /**
     * Fetches a link preview for url, using the same guarded start as joinByLink.
     */
    public static Object linkPreviewFetch$suspendImpl(DalneriaClient client, String url, md.c_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_link_preview_fetch(handle, FfiConverterString.INSTANCE.lower(url));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike most calls here, failures go to UniffiNullRustCallStatusErrorHandler
                // rather than the DalneriaException handler. Keep that in mind when copying this
                // call.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollAdapter(21), new CompleteAdapter(20), new ApkInfo(25), new ApkInfo(26), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    private static final u_2 linkPreviewForText$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return u_2.a;
    }

    private static final RustBuffer.ByValue linkPreviewForText$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final u_2 linkPreviewForText$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return u_2.a;
    }

    private static final LinkPreview linkPreviewForText$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterOptionalTypeLinkPreview.INSTANCE.lift(byValue);
    }

    /**
     * Looks for a link preview in free text. The start is guarded the same way, and the lifted
     * result is optional.
     */
    public static Object linkPreviewForText$suspendImpl(DalneriaClient client, String text, md.c_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_link_preview_for_text(handle, FfiConverterString.INSTANCE.lower(text));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This call also uses UniffiNullRustCallStatusErrorHandler, not the DalneriaException
                // handler.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollAdapter(10), new CompleteAdapter(9), new ApkInfo(3), new ApkInfo(4), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    private static final u_2 listDevices$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return u_2.a;
    }

    private static final RustBuffer.ByValue listDevices$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final u_2 listDevices$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return u_2.a;
    }

    /**
     * The result is lifted as a sequence, so an empty list is a valid result.
     */
    private static final List listDevices$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterSequenceTypeDeviceInfo.INSTANCE.lift(byValue);
    }

    /**
     * Lists devices. The native call takes only the handle, so nothing is lowered.
     */
    public static Object listDevices$suspendImpl(DalneriaClient client, md.c_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_list_devices(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new ChatTheme(5), new CompleteFunction(7), new HandleAdapter(2), new HandleAdapter(8), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    private static final u_2 login$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        // login returns no value, so the void family is used for poll, complete and free alike.
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
        return u_2.a;
    }

    private static final u_2 login$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, uniffiRustCallStatus);
        return u_2.a;
    }

    private static final u_2 login$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return u_2.a;
    }

    /**
     * There is nothing to lift for login, so the argument is discarded.
     */
    private static final u_2 login$lambda$4(u_2 unit) {
        wd.k_2.f("it", unit);
        return u_2.a;
    }

    /**
     * Logs in. Unlike the other calls, the async result is not returned directly, as shown below.
     */
    public static Object login$suspendImpl(DalneriaClient client, md.c_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_login(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object uniffiRustCallAsync = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new ButtonContentLambda(18), new SubmitResult(18), new ReleaseAdapter(21), new ReleaseAdapter(22), DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED is passed back untouched so the caller suspends. Any other
                // result is replaced with u_2.a, because login has no value to return.
                return uniffiRustCallAsync == nd.a_2.COROUTINE_SUSPENDED ? uniffiRustCallAsync : u_2.a;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    public static u_2 handleChannelMuteResult(u_2 unit) {
        return channelMute$lambda$4(unit);
    }

    public static u_2 freeChannelMuteFuture(long future) {
        return channelMute$lambda$3(future);
    }

    public static RustBuffer.ByValue completeChannelPublishPollFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return channelPublishPoll$lambda$2(future, uniffiRustCallStatus);
    }

    public static List liftPresenceResult(RustBuffer.ByValue byValue) {
        return presence$lambda$4(byValue);
    }

    public static u_2 freeRecoverPasswordForgotEmailFuture(long future) {
        return recoverPasswordForgotEmail$lambda$3(future);
    }

    public static u_2 freePushServerEnabledFuture(long future) {
        return pushServerEnabled$lambda$3(future);
    }

    public static u_2 freeEmojiStatusSetFuture(long future) {
        return emojiStatusSet_z13BHRw$lambda$3(future);
    }

    public static RustBuffer.ByValue completePrivacyExceptionSetFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return privacyExceptionSet$lambda$2(future, uniffiRustCallStatus);
    }

    public static RustBuffer.ByValue completeChannelPublishFmtFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return channelPublishFmt$lambda$2(future, uniffiRustCallStatus);
    }

    private static final u_2 mediaFile$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return u_2.a;
    }

    private static final RustBuffer.ByValue mediaFile$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final u_2 mediaFile$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return u_2.a;
    }

    /**
     * Unlike nameCheck, the result is lifted with the non-optional string converter.
     */
    private static final String mediaFile$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Resolves an attachment to a String result. The attachment is lowered before the native call,
     * inside the guarded block.
     */
    public static Object mediaFile$suspendImpl(DalneriaClient client, Attachment attachment, md.c_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_file(handle, FfiConverterTypeAttachment.INSTANCE.lower(attachment));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollAdapter(18), new CompleteAdapter(17), new ApkInfo(17), new ApkInfo(19), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    public static u_2 freeRecoveryPollFuture(long future) {
        return recoveryPoll$lambda$3(future);
    }

    public static RustBuffer.ByValue completeCloudPasswordResetRequestFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return cloudPasswordResetRequest$lambda$2(future, uniffiRustCallStatus);
    }

    public static List liftChannelStoriesResult(RustBuffer.ByValue byValue) {
        return channelStories$lambda$4(byValue);
    }

    public static u_2 pollGroupPublicClearFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return groupPublicClear$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static u_2 pollApproveRecoveryFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return approveRecovery$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static u_2 pollChannelUnsubscribeFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return channelUnsubscribe$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static u_2 freeChannelPollVoteFuture(long future) {
        return channelPollVote$lambda$3(future);
    }

    public static u_2 freeAuthorizeDeviceFuture(long future) {
        return authorizeDevice$lambda$3(future);
    }

    public static u_2 pollGroupStoryPublishFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return groupStoryPublish$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    private static final u_2 nameCheck$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return u_2.a;
    }

    private static final RustBuffer.ByValue nameCheck$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final u_2 nameCheck$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return u_2.a;
    }

    private static final String nameCheck$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        // The result is lifted with the optional string converter, so it may be absent.
        return FfiConverterOptionalString.INSTANCE.lift(byValue);
    }

    /**
     * Checks name, using the same guarded start as the other calls.
     */
    public static Object nameCheck$suspendImpl(DalneriaClient client, String name, md.c_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_name_check(handle, FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollFunction(27), new CompleteHandler(27), new RustFutureAdapter(8), new RustFutureAdapter(9), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    private static final u_2 nameResolve$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return u_2.a;
    }

    private static final RustBuffer.ByValue nameResolve$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final u_2 nameResolve$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return u_2.a;
    }

    private static final NameInfo nameResolve$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        // The result is lifted with the non-optional converter, unlike the optional lifts used by
        // nameCheck and the link preview calls.
        return FfiConverterTypeNameInfo.INSTANCE.lift(byValue);
    }

}
