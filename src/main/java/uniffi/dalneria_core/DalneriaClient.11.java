package uniffi.dalneria_core;

import hd.Unit;
import md.Continuation;
import nd.CoroutineSingletons;
import wd.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a native client object reached through a handle. Every method below keeps callCounter
 * above zero while it touches the handle, and the count reaching zero is what triggers release
 * through cleanable.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {

    /**
     * Count of active holders. At 0 the object is treated as destroyed and every method call is
     * refused. Long.MAX_VALUE is refused too, so c + 1 can never wrap to a negative value.
     */
    private final AtomicLong callCounter;
    /**
     * Run by whichever caller's decrement brings callCounter to 0. When this is null, reaching 0
     * releases nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native join and then awaits it. The counter is held only while the future is
     * being created, not while it runs.
     */
    public static Object groupJoinByName$suspendImpl(DalneriaClient dalneriaClient, String name, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        // This needs a compareAndSet loop in case the counter changes while we're looping.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            // A count of 0 is final. This method never increments from 0, so a late call cannot
            // revive a destroyed object.
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            // Without this check c + 1 would overflow to Long.MIN_VALUE, and ordinary decrements
            // would no longer bring the count back to 0, so the cleaner would not run.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient + " call counter would overflow");
            }
            // If another thread changed the count since the get, the swap fails and the loop
            // re-reads. A concurrent drop to 0 is then seen instead of being overwritten by a
            // stale c + 1.
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        // The finally releases the count even when lowering the name or the native call throws.
        // Without it, one failed call would leave the count raised for good.
        try {
            // The cloned handle, not this object's own field, is what goes into the native call.
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_name = FfiConverterString.INSTANCE.lower(name);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_join_by_name(clonedPointer, lowered_name);
        } finally {
            // The decrement happens before the future is awaited, so a long-running call does not
            // hold the count. The wait below uses only the future handle.
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The four lambdas are the poll, complete, free and lift steps for this future. Errors
        // reported by the native side are mapped through DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupJoinByName$lambda$1, DalneriaClient::groupJoinByName$lambda$2,
                DalneriaClient::groupJoinByName$lambda$3, DalneriaClient::groupJoinByName$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    /**
     * Poll step: hands callback and continuation to the native future so it can signal progress.
     * It must be the rust_buffer variant to match a future that yields a buffer.
     */
    private static final Unit groupLinks$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: reads the finished result buffer. Failures are reported through the status
     * argument (named continuation here) rather than by the return value.
     */
    private static final RustBuffer.ByValue groupLinks$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    /**
     * Free step: releases the native future. The future handle must not be polled or completed
     * after this.
     */
    private static final Unit groupLinks$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: turns the returned buffer into a List of invite links. The cast relies on
     * FfiConverterSequenceTypeInviteLink producing a List.
     */
    private static final List groupLinks$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.f("it", it);
        return (List) FfiConverterSequenceTypeInviteLink.INSTANCE.lift(it);
    }

    /**
     * Same counter protocol as groupJoinByName. The group id is lowered to a buffer before the
     * native call.
     */
    public static Object groupLinks$suspendImpl(DalneriaClient dalneriaClient, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_links(clonedPointer, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupLinks$lambda$1, DalneriaClient::groupLinks$lambda$2,
                DalneriaClient::groupLinks$lambda$3, DalneriaClient::groupLinks$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    /**
     * Void variants are used throughout this quartet because group_public_clear yields no value.
     * Mixing in rust_buffer variants would not match the native future's type.
     */
    private static final Unit groupPublicClear$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupPublicClear$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupPublicClear$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * There is nothing to convert for a void result, so Unit passes straight through.
     */
    private static final Unit groupPublicClear$lambda$4(Unit it) {
        Intrinsics.f("it", it);
        return Unit.INSTANCE;
    }

    public static Object groupPublicClear$suspendImpl(DalneriaClient dalneriaClient, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_public_clear(clonedPointer, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupPublicClear$lambda$1, DalneriaClient::groupPublicClear$lambda$2,
                DalneriaClient::groupPublicClear$lambda$3, DalneriaClient::groupPublicClear$lambda$4, DalneriaException.ErrorHandler, $completion);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other result
        // is replaced by Unit, since the operation has no value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit groupPublicGet$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue groupPublicGet$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit groupPublicGet$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final GroupPublic groupPublicGet$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.f("it", it);
        return (GroupPublic) FfiConverterTypeGroupPublic.INSTANCE.lift(it);
    }

    public static Object groupPublicGet$suspendImpl(DalneriaClient dalneriaClient, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_public_get(clonedPointer, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupPublicGet$lambda$1, DalneriaClient::groupPublicGet$lambda$2,
                DalneriaClient::groupPublicGet$lambda$3, DalneriaClient::groupPublicGet$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    private static final Unit groupPublicSet$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue groupPublicSet$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit groupPublicSet$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final GroupPublic groupPublicSet$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.f("it", it);
        return (GroupPublic) FfiConverterTypeGroupPublic.INSTANCE.lift(it);
    }

    /**
     * Four strings are lowered separately, and each becomes its own buffer.
     */
    public static Object groupPublicSet$suspendImpl(DalneriaClient dalneriaClient, String group_id, String title, String description, String username, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            RustBuffer.ByValue lowered_title = FfiConverterString.INSTANCE.lower(title);
            RustBuffer.ByValue lowered_description = FfiConverterString.INSTANCE.lower(description);
            RustBuffer.ByValue lowered_username = FfiConverterString.INSTANCE.lower(username);
            // Argument order must match the native signature: group id, title, description,
            // username.
            future = lib.uniffi_dalneria_core_fn_method_zhizaclient_group_public_set(clonedPointer, lowered_group_id, lowered_title, lowered_description, lowered_username);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupPublicSet$lambda$1, DalneriaClient::groupPublicSet$lambda$2,
                DalneriaClient::groupPublicSet$lambda$3, DalneriaClient::groupPublicSet$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    private static final Unit groupRevokeLink$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupRevokeLink$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupRevokeLink$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit groupRevokeLink$lambda$4(Unit it) {
        Intrinsics.f("it", it);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order is link_id before group_id, and they reach the native call in that same
     * order.
     */
    public static Object groupRevokeLink$suspendImpl(DalneriaClient dalneriaClient, String link_id, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            RustBuffer.ByValue lowered_link_id = FfiConverterString.INSTANCE.lower(link_id);
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            // Swapping the two lowered ids here would still compile, because both are buffers.
            future = lib.uniffi_dalneria_core_fn_method_zhizaclient_group_revoke_link(clonedPointer, lowered_link_id, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Void result, so the same suspended-or-Unit handling as groupPublicClear follows.
        Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupRevokeLink$lambda$1, DalneriaClient::groupRevokeLink$lambda$2,
                DalneriaClient::groupRevokeLink$lambda$3, DalneriaClient::groupRevokeLink$lambda$4, DalneriaException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit groupStoryPublish$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue groupStoryPublish$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit groupStoryPublish$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String groupStoryPublish$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Media and caption entities are lowered by their own converters, and the lifted result is a
     * String.
     */
    public static Object groupStoryPublish$suspendImpl(DalneriaClient dalneriaClient, String group_id, MediaInput media, String caption, List<Entity> caption_entities, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            RustBuffer.ByValue lowered_media = FfiConverterTypeMediaInput.INSTANCE.lower(media);
            RustBuffer.ByValue lowered_caption = FfiConverterString.INSTANCE.lower(caption);
            RustBuffer.ByValue lowered_caption_entities = FfiConverterSequenceTypeEntity.INSTANCE.lower(caption_entities);
            // Argument order must match the native signature: group id, media, caption, caption
            // entities.
            future = lib.uniffi_dalneria_core_fn_method_zhizaclient_group_story_publish(clonedPointer, lowered_group_id, lowered_media, lowered_caption, lowered_caption_entities);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupStoryPublish$lambda$1, DalneriaClient::groupStoryPublish$lambda$2,
                DalneriaClient::groupStoryPublish$lambda$3, DalneriaClient::groupStoryPublish$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    // Static accessors that expose the private future poll/complete/free/lift bodies.

    public static RustBuffer.ByValue gifSearchComplete(long future, UniffiRustCallStatus continuation) {
        // Suffix maps to step: Poll is lambda$1, Complete is lambda$2, Free is lambda$3 and Lift
        // is lambda$4. Keep that mapping when adding accessors.
        return gifSearch$lambda$2(future, continuation);
    }

    public static Attachment profileAvatarSetLift(RustBuffer.ByValue it) {
        return profileAvatarSet$lambda$4(it);
    }

    public static RustBuffer.ByValue channelEditPostComplete(long future, UniffiRustCallStatus continuation) {
        return channelEditPost$lambda$2(future, continuation);
    }

    public static RustBuffer.ByValue channelAvatarSetComplete(long future, UniffiRustCallStatus continuation) {
        return channelAvatarSet$lambda$2(future, continuation);
    }

    public static Unit cloudPasswordResetCancelLift(Unit it) {
        return cloudPasswordResetCancel$lambda$4(it);
    }

    public static Unit channelCommentsPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        // The private target is named channelComments_bPJOTnY$lambda$1, and that exact name must
        // be used to reach it.
        return channelComments_bPJOTnY$lambda$1(future, callback, continuation);
    }

    public static Unit channelViewsLift(Unit it) {
        return channelViews$lambda$4(it);
    }

    public static Unit channelReadLift(Unit it) {
        return channelRead$lambda$4(it);
    }

    public static Unit cancelRecoveryPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return cancelRecovery$lambda$1(future, callback, continuation);
    }

    public static Unit channelStoryPublishFree(long future) {
        return channelStoryPublish$lambda$3(future);
    }

    public static ForwardResult forwardMessagesLift(RustBuffer.ByValue it) {
        return forwardMessages$lambda$4(it);
    }

    public static RustBuffer.ByValue recoverWithPasswordComplete(long future, UniffiRustCallStatus continuation) {
        return recoverWithPassword$lambda$2(future, continuation);
    }

    public static RustBuffer.ByValue stickerSetCreateComplete(long future, UniffiRustCallStatus continuation) {
        return stickerSetCreate$lambda$2(future, continuation);
    }

    public static Unit mediaFileFree(long future) {
        return mediaFile$lambda$3(future);
    }

    public static Unit channelPinPostPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return channelPinPost$lambda$1(future, callback, continuation);
    }

    public static ChannelPost channelPublishFmtLift(RustBuffer.ByValue it) {
        return channelPublishFmt$lambda$4(it);
    }

    public static Unit profileAvatarClearFree(long future) {
        return profileAvatarClear$lambda$3(future);
    }

    public static Unit channelSetSignaturesFree(long future) {
        return channelSetSignatures$lambda$3(future);
    }

    public static RustBuffer.ByValue channelsListComplete(long future, UniffiRustCallStatus continuation) {
        return channelsList$lambda$2(future, continuation);
    }

    public static Unit gifDownloadPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return gifDownload$lambda$1(future, callback, continuation);
    }

    public static Unit nameCheckFree(long future) {
        return nameCheck$lambda$3(future);
    }

    public static Unit channelAdminRemovePoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return channelAdminRemove$lambda$1(future, callback, continuation);
    }

    public static Unit privacySetFree(long future) {
        return privacySet$lambda$3(future);
    }

    public static Unit channelUnsubscribeLift(Unit it) {
        return channelUnsubscribe$lambda$4(it);
    }

    public static ChannelInfo channelSubscribeLift(RustBuffer.ByValue it) {
        return channelSubscribe$lambda$4(it);
    }

    public static Unit channelAdminSetComplete(long future, UniffiRustCallStatus continuation) {
        return channelAdminSet$lambda$2(future, continuation);
    }

    /**
     * Returns the raw result buffer without lifting it.
     */
    public static RustBuffer.ByValue groupJoinByNameComplete(long future, UniffiRustCallStatus continuation) {
        return groupJoinByName$lambda$2(future, continuation);
    }

    public static Unit nameResolveFree(long future) {
        return nameResolve$lambda$3(future);
    }

    public static Unit channelCommentBanPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return channelCommentBan$lambda$1(future, callback, continuation);
    }

    public static Long recoverLift(RustBuffer.ByValue it) {
        return recover$lambda$4(it);
    }

    public static String nameCheckLift(RustBuffer.ByValue it) {
        return nameCheck$lambda$4(it);
    }

    /**
     * Same four-step shape as the group methods. joinByLink yields a String lifted from the result
     * buffer.
     */
    private static final Unit joinByLink$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue joinByLink$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit joinByLink$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String joinByLink$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

}
