package uniffi.dalneria_core;

import hd.u_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a native object reached through UniffiLib. Each method takes a temporary call reference,
 * clones the native handle, starts a Rust future and awaits it through
 * Dalneria_coreKt.uniffiRustCallAsync.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Number of live references to the native object. 0 means destroyed, and Long.MAX_VALUE is the
     * limit checked before each increment.
     */
    private final AtomicLong callCounter;
    /**
     * Run when the count drops to 0. It is checked for null before use, so a null value means
     * nothing is cleaned.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * These public static entry points forward to the private per-method lambdas, making the poll,
     * complete, free and lift steps reachable from outside the class.
     */
    public static u_2 callChannelStoryPublishPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return channelStoryPublish$lambda$1(handle, callback, pollCode);
    }

    public static RustBuffer.ByValue callRecoverPasswordForgotEmailComplete(long handle, UniffiRustCallStatus status) {
        return recoverPasswordForgotEmail$lambda$2(handle, status);
    }

    public static u_2 callDownloadMediaComplete(long handle, UniffiRustCallStatus status) {
        return downloadMedia_BzPDsQc$lambda$2(handle, status);
    }

    public static u_2 callRegisterWithInviteLift(u_2 unit) {
        return registerWithInvite$lambda$4(unit);
    }

    public static RustBuffer.ByValue callStickerSetAddComplete(long handle, UniffiRustCallStatus status) {
        return stickerSetAdd$lambda$2(handle, status);
    }

    public static u_2 callStoryDeleteComplete(long handle, UniffiRustCallStatus status) {
        return storyDelete$lambda$2(handle, status);
    }

    public static u_2 callChannelStoriesPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return channelStories$lambda$1(handle, callback, pollCode);
    }

    public static u_2 callGroupStoryPublishFree(long handle) {
        return groupStoryPublish$lambda$3(handle);
    }

    public static u_2 callReportMessagesPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return reportMessages$lambda$1(handle, callback, pollCode);
    }

    /**
     * Poll step: hands the callback and pollCode to the native void poll function, which reports
     * progress back through the callback.
     */
    private static final u_2 blockUser$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return u_2.a;
    }

    /**
     * Complete step for a void result: failures are recorded in the status rather than thrown
     * here.
     */
    private static final u_2 blockUser$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return u_2.a;
    }

    /**
     * Free step: releases the native future. The free function must be the _void variant, matching
     * the poll and complete steps of this call.
     */
    private static final u_2 blockUser$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return u_2.a;
    }

    /**
     * Lift step for a void result: there is nothing to convert, so the unit value is returned.
     */
    private static final u_2 blockUser$lambda$4(u_2 unit) {
        wd.k_2.f("it", unit);
        return u_2.a;
    }

    public static Object blockUser$suspendImpl(DalneriaClient client, String userId, md.c_2 continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            // A count of 0 means the object has been destroyed, so no new call may start. The
            // count never leaves 0 again, because every increment below starts from a nonzero
            // value.
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            // Long.MAX_VALUE is the ceiling, because one more increment would wrap to a negative
            // count. The loop exits and the call fails with the overflow error instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Compare-and-set retries the loop when another thread changed the count between the
            // read and the update, so no increment is lost. With a count of 5, this call moves it
            // to 6 and the finally block brings it back to 5.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // Argument lowering also runs inside the try, so a failure while converting
                    // arguments still releases the call reference.
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_block_user(handle,
                            FfiConverterString.INSTANCE.lower(userId));
                } finally {
                    // The reference is released as soon as the future handle exists, before the
                    // future is awaited; the native call works on the cloned handle. If this was
                    // the last reference and the count reaches 0, the cleanable runs here, so
                    // destruction waits for every call that is still cloning.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The async helper drives the native future through the four functions above, in
                // the roles poll, complete, free and lift. Errors reported through the call status
                // are converted by DalneriaException.ErrorHandler.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle,
                        DalneriaClient::blockUser$lambda$1, DalneriaClient::blockUser$lambda$2,
                        DalneriaClient::blockUser$lambda$3, DalneriaClient::blockUser$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
                // The suspension marker is passed up unchanged. Any other completion of this void
                // call yields the unit value, and whatever the helper returned is discarded.
                if (result == nd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // The call reference was already released above, so returning here leaves the
                // count as it was before the call.
                return u_2.a;
            }
        }
        // Reached only when the count sits at Long.MAX_VALUE; a destroyed object fails earlier
        // with its own message.
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * This call's result arrives as a RustBuffer, so the poll, complete and free steps all use the
     * rust_buffer variants; mixing variants would pair functions of different future types.
     */
    private static final u_2 blocksList$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return u_2.a;
    }

    /**
     * Returns the buffer itself so that the lift step can decode it.
     */
    private static final RustBuffer.ByValue blocksList$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final u_2 blocksList$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return u_2.a;
    }

    /**
     * Decodes the buffer as a sequence of block entries.
     */
    private static final List blocksList$lambda$4(RustBuffer.ByValue value) {
        wd.k_2.f("it", value);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeBlockInfo.INSTANCE).lift(value);
    }

    /**
     * Same reference handling as blockUser, except that the lifted list is returned directly.
     */
    public static Object blocksList$suspendImpl(DalneriaClient client, md.c_2 continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_blocks_list(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Calls that produce a value return the async result directly, whether it is the
                // suspension marker or the lifted list.
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle,
                        DalneriaClient::blocksList$lambda$1, DalneriaClient::blocksList$lambda$2,
                        DalneriaClient::blocksList$lambda$3, DalneriaClient::blocksList$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Lift wrapper for channelGet: decodes the buffer into a ChannelInfo.
     */
    public static ChannelInfo callChannelGetLift(RustBuffer.ByValue value) {
        return channelGet$lambda$4(value);
    }

    public static u_2 callChannelGetFree(long handle) {
        return channelGet$lambda$3(handle);
    }

    public static RustBuffer.ByValue callGifDownloadComplete(long handle, UniffiRustCallStatus status) {
        return gifDownload$lambda$2(handle, status);
    }

    public static u_2 callChannelJoinInviteFree(long handle) {
        return channelJoinInvite$lambda$3(handle);
    }

    public static List callChannelAdminsLift(RustBuffer.ByValue value) {
        return channelAdmins$lambda$4(value);
    }

    public static u_2 callCloudPasswordEmailConfirmFree(long handle) {
        return cloudPasswordEmailConfirm$lambda$3(handle);
    }

    public static u_2 callPrivacySetPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return privacySet$lambda$1(handle, callback, pollCode);
    }

    public static u_2 callOpenChatPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return openChat$lambda$1(handle, callback, pollCode);
    }

    public static u_2 callCloudPasswordEmailRemovePoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return cloudPasswordEmailRemove$lambda$1(handle, callback, pollCode);
    }

    /**
     * This result crosses the boundary as a byte and is lifted back to a boolean.
     */
    public static boolean callPushServerEnabledLift(byte value) {
        return pushServerEnabled$lambda$4(value);
    }

    public static u_2 callChannelCommentDeleteLift(u_2 unit) {
        return channelCommentDelete$lambda$4(unit);
    }

    private static final u_2 cancelRecovery$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return u_2.a;
    }

    private static final u_2 cancelRecovery$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return u_2.a;
    }

    private static final u_2 cancelRecovery$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return u_2.a;
    }

    private static final u_2 cancelRecovery$lambda$4(u_2 unit) {
        wd.k_2.f("it", unit);
        return u_2.a;
    }

    /**
     * recoveryId is lowered with FfiConverterLong; otherwise the flow matches blockUser, with a
     * void result.
     */
    public static Object cancelRecovery$suspendImpl(DalneriaClient client, long recoveryId, md.c_2 continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cancel_recovery(handle,
                            FfiConverterLong.INSTANCE.lower(recoveryId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle,
                        DalneriaClient::cancelRecovery$lambda$1, DalneriaClient::cancelRecovery$lambda$2,
                        DalneriaClient::cancelRecovery$lambda$3, DalneriaClient::cancelRecovery$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
                if (result == nd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return u_2.a;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    private static final u_2 channelAdminRemove$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return u_2.a;
    }

    private static final u_2 channelAdminRemove$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return u_2.a;
    }

    private static final u_2 channelAdminRemove$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return u_2.a;
    }

    private static final u_2 channelAdminRemove$lambda$4(u_2 unit) {
        wd.k_2.f("it", unit);
        return u_2.a;
    }

    /**
     * Void call taking two string arguments; the reference handling matches blockUser.
     */
    public static Object channelAdminRemove$suspendImpl(DalneriaClient client, String channelId, String userId,
            md.c_2 continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // The strings are lowered in the order channelId, then userId, which must
                    // match the parameter order of the native function.
                    futureHandle = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_remove(handle,
                            strings.lower(channelId), strings.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle,
                        DalneriaClient::channelAdminRemove$lambda$1, DalneriaClient::channelAdminRemove$lambda$2,
                        DalneriaClient::channelAdminRemove$lambda$3, DalneriaClient::channelAdminRemove$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
                if (result == nd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return u_2.a;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    private static final u_2 channelAdminSet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return u_2.a;
    }

    private static final u_2 channelAdminSet$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return u_2.a;
    }

    private static final u_2 channelAdminSet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return u_2.a;
    }

    private static final u_2 channelAdminSet$lambda$4(u_2 unit) {
        wd.k_2.f("it", unit);
        return u_2.a;
    }

    /**
     * The three boolean flags are passed to the native call by position, so their order must stay
     * aligned with the native signature.
     */
    public static Object channelAdminSet$suspendImpl(DalneriaClient client, String channelId, String userId, boolean firstRight,
            boolean secondRight, boolean thirdRight, md.c_2 continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // Both strings are lowered before the booleans, matching the positional order
                    // of the native arguments.
                    RustBuffer.ByValue channelBuffer = strings.lower(channelId);
                    RustBuffer.ByValue userBuffer = strings.lower(userId);
                    FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
                    // Each boolean is lowered separately, and the order firstRight, secondRight,
                    // thirdRight must match the native parameters.
                    futureHandle = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_set(handle,
                            channelBuffer, userBuffer, booleans.lower(firstRight), booleans.lower(secondRight),
                            booleans.lower(thirdRight));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle,
                        DalneriaClient::channelAdminSet$lambda$1, DalneriaClient::channelAdminSet$lambda$2,
                        DalneriaClient::channelAdminSet$lambda$3, DalneriaClient::channelAdminSet$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
                if (result == nd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return u_2.a;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * The result is a RustBuffer holding a sequence of channel admins, so the rust_buffer future
     * functions are used.
     */
    private static final u_2 channelAdmins$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return u_2.a;
    }

    private static final RustBuffer.ByValue channelAdmins$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final u_2 channelAdmins$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return u_2.a;
    }

    private static final List channelAdmins$lambda$4(RustBuffer.ByValue value) {
        wd.k_2.f("it", value);
        // Decodes the buffer as a sequence of ChannelAdmin entries.
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeChannelAdmin.INSTANCE).lift(value);
    }

    public static Object channelAdmins$suspendImpl(DalneriaClient client, String channelId, md.c_2 continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_admins(handle,
                            FfiConverterString.INSTANCE.lower(channelId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the list of admins, or the suspension marker, directly.
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle,
                        DalneriaClient::channelAdmins$lambda$1, DalneriaClient::channelAdmins$lambda$2,
                        DalneriaClient::channelAdmins$lambda$3, DalneriaClient::channelAdmins$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Clearing the avatar returns the updated channel data, so this call uses the rust_buffer
     * future functions even though it takes only an id.
     */
    private static final u_2 channelAvatarClear$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return u_2.a;
    }

    private static final RustBuffer.ByValue channelAvatarClear$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final u_2 channelAvatarClear$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return u_2.a;
    }

    /**
     * Decodes the buffer as a single ChannelInfo.
     */
    private static final ChannelInfo channelAvatarClear$lambda$4(RustBuffer.ByValue value) {
        wd.k_2.f("it", value);
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(value);
    }

    /**
     * Same flow as the other value-returning calls; the result is the decoded ChannelInfo.
     */
    public static Object channelAvatarClear$suspendImpl(DalneriaClient client, String channelId, md.c_2 continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_clear(handle,
                            FfiConverterString.INSTANCE.lower(channelId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle,
                        DalneriaClient::channelAvatarClear$lambda$1, DalneriaClient::channelAvatarClear$lambda$2,
                        DalneriaClient::channelAvatarClear$lambda$3, DalneriaClient::channelAvatarClear$lambda$4,
                        DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Also returns ChannelInfo, so it uses the same rust_buffer poll, complete and free functions
     * as channelAvatarClear.
     */
    private static final u_2 channelAvatarSet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return u_2.a;
    }

    private static final RustBuffer.ByValue channelAvatarSet$lambda$2(long handle, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final u_2 channelAvatarSet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return u_2.a;
    }

    /**
     * Decodes the buffer as a single ChannelInfo, as channelAvatarClear does.
     */
    private static final ChannelInfo channelAvatarSet$lambda$4(RustBuffer.ByValue value) {
        wd.k_2.f("it", value);
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(value);
    }
}
