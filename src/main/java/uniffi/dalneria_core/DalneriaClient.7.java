package uniffi.dalneria_core;
import hd.u_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Client over a native object that is reached through a handle. Every method takes a call
 * reference on callCounter while it starts a native call, and whoever drops the count to 0 runs
 * the cleaner.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Holds 0 once the object is destroyed, and Long.MAX_VALUE is the ceiling. Each call raises it
     * only while it starts the native call, so with one call starting on a live object it goes 1
     * to 2 and back to 1.
     */
    private final AtomicLong callCounter;
    /**
     * Frees the native object. It is read only after the count reaches 0, and it may be null, so
     * each release checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static Object channelStoryPublish$suspendImpl(DalneriaClient self, String channelId, MediaInput input, String text, List<Entity> entities, md.c_2 continuation) {
        // Take a call reference so the native object is not freed while the call is being started;
        // the last reference released runs the cleaner.
        while (true) {
            // This is a compare-and-set retry loop. If another thread changes the count between
            // this read and the compareAndSet, the loop reads the count again instead of losing
            // that update.
            long count = self.callCounter.get();
            // A count of 0 means the native object is gone, so no handle may be taken from it.
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count. Breaking out instead
            // ends at the overflow exception below.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The reference is held only while the native call is started. The future is awaited
            // after the finally block has already released it.
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    // The native method gets its own handle from uniffiCloneHandle, not the one
                    // this object keeps.
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // Each argument is lowered by its FFI converter before the call. Any failure
                    // while lowering still passes through the finally block, so the count is
                    // always restored.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_publish(handle, FfiConverterString.INSTANCE.lower(channelId), FfiConverterTypeMediaInput.INSTANCE.lower(input), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities));
                } finally {
                    // If the count fell meanwhile and this decrement takes it from 1 to 0, this
                    // call is the last holder and must run the cleaner itself.
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The arguments after the future are the poll, complete, free and lift functions,
                // in that order. The poll, complete and free functions must use the same result
                // kind as the native method (rust_buffer here), or the result is read in the wrong
                // form. Native errors are mapped by DalneriaException.ErrorHandler.
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        new PollFunction(2),
                        new CompleteFunction(1),
                        new FreeFunction(17),
                        new FreeFunction(18),
                        DalneriaException.ErrorHandler,
                        continuation);
            }
        }
        // Reached only when the count sat at Long.MAX_VALUE.
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    /**
     * Polls a future whose result is a rust buffer. The native side reports readiness through _cb,
     * and _pollResult is passed through unchanged.
     */
    private static final u_2 channelStoryRingsPoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return u_2.a;
    }
    /**
     * Completes the future and fills _continuation with the call status. The caller uses that
     * status to tell a result from an error.
     */
    private static final RustBuffer.ByValue channelStoryRingsComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    /**
     * Frees the native future once its result or error has been taken. It must not be called again
     * for the same future.
     */
    private static final u_2 channelStoryRingsFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return u_2.a;
    }
    /**
     * Converts the completed buffer into the list of story rings.
     */
    private static final List channelStoryRingsLift(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (List) FfiConverterSequenceTypeStoryRing.INSTANCE.lift(it);
    }

    /**
     * The call reference is handled the same way as in channelStoryPublish, but no arguments are
     * lowered and a list is returned.
     */
    public static Object channelStoryRings$suspendImpl(DalneriaClient self, md.c_2 continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_rings(handle);
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        new ItemIndexConsumer(12),
                        new CloudDisableCompleteFunction(12),
                        new DalneriaDispatcher(9),
                        new DalneriaDispatcher(10),
                        DalneriaException.ErrorHandler,
                        continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    private static final u_2 channelSubscribePoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return u_2.a;
    }
    private static final RustBuffer.ByValue channelSubscribeComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final u_2 channelSubscribeFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return u_2.a;
    }
    private static final ChannelInfo channelSubscribeLift(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelInfo) FfiConverterTypeChannelInfo.INSTANCE.lift(it);
    }

    /**
     * Subscribes by username and returns the ChannelInfo lifted from the result buffer.
     */
    public static Object channelSubscribe$suspendImpl(DalneriaClient self, String username, md.c_2 continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_subscribe(handle, FfiConverterString.INSTANCE.lower(username));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        new PollFunction(9),
                        new CompleteFunction(8),
                        new ApkInfo(0),
                        new ApkInfo(1),
                        DalneriaException.ErrorHandler,
                        continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    /**
     * This and the next three helpers use the void variants of poll, complete and free, because
     * the native unsubscribe returns no buffer.
     */
    private static final u_2 channelUnsubscribePoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(_future, _cb, _pollResult);
        return u_2.a;
    }
    private static final u_2 channelUnsubscribeComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(_future, _continuation);
        return u_2.a;
    }
    private static final u_2 channelUnsubscribeFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(_future);
        return u_2.a;
    }
    /**
     * A void future has nothing to convert, so u_2.a is returned whatever comes in.
     */
    private static final u_2 channelUnsubscribeLift(u_2 it) {
        wd.k_2.f("it", it);
        return u_2.a;
    }

    /**
     * Takes the call reference the same way as the other methods, but the awaited value is not
     * passed on.
     */
    public static Object channelUnsubscribe$suspendImpl(DalneriaClient self, String username, md.c_2 continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_unsubscribe(handle, FfiConverterString.INSTANCE.lower(username));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(future,
                        new UnsubscribePollFunction(5),
                        new UnsubscribeCompleteFunction(5),
                        new IdleState(24),
                        new IdleState(25),
                        DalneriaException.ErrorHandler,
                        continuation);
                // COROUTINE_SUSPENDED has to be passed back unchanged so the caller suspends. Any
                // other value means the call has already finished, and u_2.a is returned in its
                // place.
                if (result == nd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return u_2.a;
            }
        }
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    private static final u_2 channelViewsPoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(_future, _cb, _pollResult);
        return u_2.a;
    }
    /**
     * Completes a void future. The only outcome is written into _continuation.
     */
    private static final u_2 channelViewsComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(_future, _continuation);
        return u_2.a;
    }
    private static final u_2 channelViewsFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(_future);
        return u_2.a;
    }
    private static final u_2 channelViewsLift(u_2 it) {
        wd.k_2.f("it", it);
        return u_2.a;
    }

    /**
     * Reports views for the given message ids in a channel. Like unsubscribe, it uses the void
     * future functions and returns no value.
     */
    public static Object channelViews$suspendImpl(DalneriaClient self, String username, List<Long> messageIds, md.c_2 continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // messageIds is lowered as a sequence of longs. An empty list is passed on as
                    // an empty sequence.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_views(handle, FfiConverterString.INSTANCE.lower(username), FfiConverterSequenceLong.INSTANCE.lower(messageIds));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(future,
                        new PollFunction(28),
                        new CompleteFunction(27),
                        new RetryJob(7),
                        new RetryJob(8),
                        DalneriaException.ErrorHandler,
                        continuation);
                // The suspended marker is returned as is. On immediate completion the awaited
                // value is dropped and u_2.a is returned.
                if (result == nd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return u_2.a;
            }
        }
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    private static final u_2 channelsListPoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return u_2.a;
    }
    private static final RustBuffer.ByValue channelsListComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final u_2 channelsListFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return u_2.a;
    }
    private static final List channelsListLift(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (List) FfiConverterSequenceTypeChannelInfo.INSTANCE.lift(it);
    }

    /**
     * Lists channels and returns the list lifted from the completed buffer.
     */
    public static Object channelsList$suspendImpl(DalneriaClient self, md.c_2 continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channels_list(handle);
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        new ChatTheme(15),
                        new ListCompleteFunction(15),
                        new ListFreeFunction(13),
                        new ListFreeFunction(14),
                        DalneriaException.ErrorHandler,
                        continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    private static final u_2 cloudPasswordChangePoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return u_2.a;
    }
    private static final RustBuffer.ByValue cloudPasswordChangeComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final u_2 cloudPasswordChangeFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return u_2.a;
    }
    private static final CloudPasswordState cloudPasswordChangeLift(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (CloudPasswordState) FfiConverterTypeCloudPasswordState.INSTANCE.lift(it);
    }

    /**
     * Changes the cloud password and returns the resulting CloudPasswordState.
     */
    public static Object cloudPasswordChange$suspendImpl(DalneriaClient self, String currentPassword, String newPassword, String hint, md.c_2 continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // hint goes through the optional-string converter, so it may be null. The
                    // current and new passwords use the plain string converter.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_change(handle, FfiConverterString.INSTANCE.lower(currentPassword), FfiConverterString.INSTANCE.lower(newPassword), FfiConverterOptionalString.INSTANCE.lower(hint));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        new PollFunction(17),
                        new CompleteFunction(16),
                        new ApkInfo(15),
                        new ApkInfo(16),
                        DalneriaException.ErrorHandler,
                        continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    private static final u_2 cloudPasswordDisablePoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return u_2.a;
    }
    private static final RustBuffer.ByValue cloudPasswordDisableComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final u_2 cloudPasswordDisableFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return u_2.a;
    }
    private static final CloudPasswordState cloudPasswordDisableLift(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (CloudPasswordState) FfiConverterTypeCloudPasswordState.INSTANCE.lift(it);
    }

    /**
     * Turns the cloud password off. It needs the current password and returns the new
     * CloudPasswordState.
     */
    public static Object cloudPasswordDisable$suspendImpl(DalneriaClient self, String password, md.c_2 continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(self, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_disable(handle, FfiConverterString.INSTANCE.lower(password));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future,
                        new ItemIndexConsumer(7),
                        new CloudDisableCompleteFunction(7),
                        new CloudDisableFreeFunction(27),
                        new CloudDisableFreeFunction(28),
                        DalneriaException.ErrorHandler,
                        continuation);
            }
        }
        throw new IllegalStateException(la.a_2.q(self, " call counter would overflow"));
    }

    /**
     * Poll helper for binding an email to the cloud password. Its result is a CloudPasswordState
     * buffer, lifted by cloudPasswordEmailBindLift.
     */
    private static final u_2 cloudPasswordEmailBindPoll(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        wd.k_2.f("callback", _cb);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return u_2.a;
    }
    private static final RustBuffer.ByValue cloudPasswordEmailBindComplete(long _future, UniffiRustCallStatus _continuation) {
        wd.k_2.f("continuation", _continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final u_2 cloudPasswordEmailBindFree(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return u_2.a;
    }
    private static final CloudPasswordState cloudPasswordEmailBindLift(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (CloudPasswordState) FfiConverterTypeCloudPasswordState.INSTANCE.lift(it);
    }
}
