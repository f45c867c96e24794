package uniffi.dalneria_core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.HashUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

// Suspending channel calls: each one holds the native handle through the call counter while the
// Rust future is started, then awaits that future.
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Poll step for the channelDeletePost future. It hands Rust the callback and
     * continuationHandle so the waiting coroutine can be resumed when the future makes progress.
     */
    private static final Unit channelDeletePost$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for a void future: there is no value to return, and any failure is written
     * into status.
     */
    private static final Unit channelDeletePost$lambda$2(long $handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void($handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Releases the Rust future behind $handle.
     */
    private static final Unit channelDeletePost$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void($handle);
        return Unit.INSTANCE;
    }

    /**
     * A void call has nothing to lift, so the result is always Unit whatever is passed in.
     */
    private static final Unit channelDeletePost$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same four steps for a future that yields a RustBuffer. Here lambda$4 lifts that buffer into
     * a ChannelPost.
     */
    private static final Unit channelEditPost$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * The buffer returned here is what the lift step (lambda$4) receives.
     */
    private static final RustBuffer.ByValue channelEditPost$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelEditPost$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelEditPost$lambda$4(RustBuffer.ByValue it) {
        return (ChannelPost) FfiConverterTypeChannelPost.INSTANCE.lift(it);
    }

    private static final Unit channelEditPostFmt$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelEditPostFmt$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelEditPostFmt$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelEditPostFmt$lambda$4(RustBuffer.ByValue it) {
        return (ChannelPost) FfiConverterTypeChannelPost.INSTANCE.lift(it);
    }

    private static final Unit channelGet$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelGet$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelGet$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelGet$lambda$4(RustBuffer.ByValue it) {
        return (ChannelInfo) FfiConverterTypeChannelInfo.INSTANCE.lift(it);
    }

    private static final Unit channelInviteCreate$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelInviteCreate$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelInviteCreate$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    /**
     * Invite creation yields a string, so the buffer is lifted with FfiConverterString rather than
     * into a record type.
     */
    private static final String channelInviteCreate$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    private static final Unit channelJoinInvite$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelJoinInvite$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelJoinInvite$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelJoinInvite$lambda$4(RustBuffer.ByValue it) {
        return (ChannelInfo) FfiConverterTypeChannelInfo.INSTANCE.lift(it);
    }

    private static final Unit channelMute$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit channelMute$lambda$2(long $handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void($handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelMute$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void($handle);
        return Unit.INSTANCE;
    }

    private static final Unit channelMute$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$2(long $handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void($handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void($handle);
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Reference-counted entry to the native object. A count of 0 means destroyed, and each call
     * that is starting a future adds one. The loop repeats only when compareAndSet loses a race
     * with another thread that changed the count in between.
     */
    public static Object channelDelete$suspendImpl(DalneriaClient client, String channel_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            // Once the count has reached 0 the cleanable may already have run, so no new call may
            // start on this object.
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            // Stop before incrementing, because counter + 1 would wrap to Long.MIN_VALUE. Leaving
            // the loop lands on the overflow exception at the end.
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                // Lowering channel_id happens inside the try, so if it throws, the finally block
                // still gives back the count taken above.
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_delete(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id));
                } finally {
                    // The count covers only the creation of the future, not the await below. If
                    // this decrement reaches 0, this call was the last holder and must run the
                    // cleanable itself. A null cleanable means there is nothing to release.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the future started above. Errors carried back in the completion status
                // are turned into exceptions by DalneriaException.ErrorHandler.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollDispatcher(19), new CompleteDispatcher(18), new ApkInfo(20), new ApkInfo(21), DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // other result means the void call has already finished, so it is reported as
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when the count sat at Long.MAX_VALUE, where one more call cannot be
        // counted.
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Same counter protocol as channelDelete. post_id is lowered together with channel_id inside
     * the guarded section, so a lowering failure also releases the count.
     */
    public static Object channelDeletePost$suspendImpl(DalneriaClient client, String channel_id, long post_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_delete_post(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void result: only the suspended marker is passed through, and everything else
                // becomes Unit.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollDispatcher(1), new CompleteDispatcher(3), new FreeDispatcher(26), new ApkInfo(2), DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Same counter protocol as channelDelete. The result of uniffiRustCallAsync is returned as is:
     * either COROUTINE_SUSPENDED or the lifted post.
     */
    public static Object channelEditPost$suspendImpl(DalneriaClient client, String channel_id, long post_id, String text, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id), FfiConverterString.INSTANCE.lower(text));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PollDispatcher(15), new CompleteDispatcher(13), new ApkInfo(11), new ApkInfo(12), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Like channelEditPost, except that entities is also lowered, as a sequence, inside the
     * guarded section.
     */
    public static Object channelEditPostFmt$suspendImpl(DalneriaClient client, String channel_id, long post_id, String text, List<Entity> entities, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post_fmt(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new MutePollDispatcher(21), new MuteCompleteDispatcher(20), new TimeSeek(24), new TimeSeek(25), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Same counter protocol as channelDelete. The result is either COROUTINE_SUSPENDED or the
     * lifted channel info, returned directly.
     */
    public static Object channelGet$suspendImpl(DalneriaClient client, String channel_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_get(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new ChatTheme(3), new CompleteRetryDispatcher(2), new RetryJob(19), new RetryJob(20), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Same counter protocol as channelDelete. The result is either COROUTINE_SUSPENDED or the
     * lifted invite string.
     */
    public static Object channelInviteCreate$suspendImpl(DalneriaClient client, String channel_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_invite_create(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new ChatTheme(23), new CompleteRetryDispatcher(23), new ChannelFreeDispatcher(28), new ChannelFreeDispatcher(29), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Takes an invite code rather than a channel id. Otherwise the same counter protocol applies,
     * and the result is returned directly.
     */
    public static Object channelJoinInvite$suspendImpl(DalneriaClient client, String code, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_join_invite(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(code));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new MutePollDispatcher(12), new MuteCompleteDispatcher(12), new TimeSeek(6), new TimeSeek(7), DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Same counter protocol as channelDelete. The muted flag is lowered with FfiConverterBoolean
     * inside the guarded section.
     */
    public static Object channelMute$suspendImpl(DalneriaClient client, String channel_id, boolean muted, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_mute(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterBoolean.INSTANCE.lower(muted));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void result: only COROUTINE_SUSPENDED is passed through, and any finished value
                // is replaced by Unit.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new MutePollDispatcher(11), new MuteCompleteDispatcher(11), new TimeSeek(4), new TimeSeek(5), DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

    /**
     * Same counter protocol as channelDelete. post_id and the pinned flag are lowered with
     * channel_id inside the guarded section.
     */
    public static Object channelPinPost$suspendImpl(DalneriaClient client, String channel_id, long post_id, boolean pinned, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_pin_post(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id), FfiConverterBoolean.INSTANCE.lower(pinned));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void result: only COROUTINE_SUSPENDED is passed through, and any finished value
                // is replaced by Unit.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, new PinPollDispatcher(13), new PinCompleteDispatcher(13), new DalneriaDispatcher(11), new DalneriaDispatcher(12), DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
    }

}
