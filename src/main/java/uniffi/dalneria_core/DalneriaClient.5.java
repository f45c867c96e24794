package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.HashUtils;

/**
 * Wraps one native client object. Every method here follows the same steps: take a reference on
 * callCounter, start a native future, release the reference, then await the future through
 * uniffiRustCallAsync.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Count of live holders of the native handle. Zero means the object is destroyed and no new
     * call may start. The methods here raise it only from a nonzero value, so they never revive a
     * destroyed object.
     */
    private final AtomicLong callCounter;

    /**
     * This runs once callCounter reaches zero, by whichever call brought it there.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Poll step for a future that yields a RustBuffer. The poll, complete and free helpers for one
     * method must all come from the same family as the native method's result: rust_buffer here,
     * void for channelRead.
     */
    private static final Unit channelPollClose$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: the finished result comes back as a RustBuffer, and failures are reported
     * through uniffiCallStatus.
     */
    private static final RustBuffer.ByValue channelPollClose$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    /**
     * Free step: releases the native future handle.
     */
    private static final Unit channelPollClose$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer((long)handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes the RustBuffer into a ChannelPost.
     */
    private static final ChannelPost channelPollClose$lambda$4(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Returns either the ChannelPost or COROUTINE_SUSPENDED, following the Kotlin suspend calling
     * convention.
     */
    public static Object channelPollClose$suspendImpl(DalneriaClient _this, String chatId, long messageId, Continuation<? super ChannelPost> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            // The count is read fresh on every pass, so a failed compareAndSet below retries with
            // the current value.
            long get = _this.callCounter.get();
            // Zero means destroyed. Refusing here keeps a new call from using a handle that has
            // been released.
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call fails
            // instead.
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            // This succeeds only if no other thread changed the count since the read, and
            // otherwise the loop reads again. For example, two threads both read 1: one moves it
            // to 2, the other's compareAndSet fails and it retries from 2 to 3.
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    // The arguments are lowered inside the try, so if any converter throws, the
                    // finally still drops the reference taken above.
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_close(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId)
                    );
                } finally {
                    // If this decrement reaches zero, every other holder has already let go, so
                    // this call runs the cleanup itself. A destroy that happened while the future
                    // was being created is finished here.
                    if (_this.callCounter.decrementAndGet() == 0) {
                        // The cleanable is read once into a local so the null check and the call
                        // use the same value, and a null cleanable is skipped rather than failing.
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This runs only after the reference is released. From here the future is driven
                // by the four helpers above, and error statuses go to DalneriaException.ErrorHandler.
                return Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelPollClose$lambda$1,
                        DalneriaClient::channelPollClose$lambda$2,
                        DalneriaClient::channelPollClose$lambda$3,
                        DalneriaClient::channelPollClose$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    /**
     * These are the same four helpers as for channelPollClose, for a vote call that also yields a
     * ChannelPost.
     */
    private static final Unit channelPollVote$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPollVote$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPollVote$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer((long)handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPollVote$lambda$4(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same reference-counting steps as channelPollClose$suspendImpl. list is lowered as a sequence
     * of unsigned 32-bit values.
     */
    public static Object channelPollVote$suspendImpl(DalneriaClient _this, String chatId, long messageId, List<UInt> list, Continuation<? super ChannelPost> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    // As above, a throw while lowering chatId, messageId or list still releases
                    // the reference in the finally.
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_vote(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId),
                            ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lower(list)
                    );
                } finally {
                    // The last holder performs the cleanup, as in channelPollClose.
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelPollVote$lambda$1,
                        DalneriaClient::channelPollVote$lambda$2,
                        DalneriaClient::channelPollVote$lambda$3,
                        DalneriaClient::channelPollVote$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    /**
     * Poll step for channelPosts, whose result lifts to ChannelPosts rather than a single
     * ChannelPost.
     */
    private static final Unit channelPosts_dZZXe8Y$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPosts_dZZXe8Y$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPosts_dZZXe8Y$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer((long)handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into ChannelPosts.
     */
    private static final ChannelPosts channelPosts_dZZXe8Y$lambda$4(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelPosts) ((FfiConverterRustBuffer) FfiConverterTypeChannelPosts.INSTANCE).lift(it);
    }

    /**
     * beforeId and afterId are nullable, and a null is lowered as an absent optional value. limit
     * is a Kotlin UInt held in an int, so values above Int.MAX_VALUE look negative here. For
     * example, 3000000000 arrives as -1294967296 with the same bits.
     */
    public static Object channelPosts_dZZXe8Y$suspendImpl(DalneriaClient _this,
                                                          String channelId,
                                                          Long beforeId,
                                                          Long afterId,
                                                          int limit,
                                                          Continuation<? super ChannelPosts> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_posts(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(channelId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lower(beforeId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lower(afterId),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit)
                    );
                } finally {
                    // The last holder performs the cleanup, as in the methods above.
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelPosts_dZZXe8Y$lambda$1,
                        DalneriaClient::channelPosts_dZZXe8Y$lambda$2,
                        DalneriaClient::channelPosts_dZZXe8Y$lambda$3,
                        DalneriaClient::channelPosts_dZZXe8Y$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    /**
     * Helpers for channelPublish, from the rust_buffer family, yielding a ChannelPost.
     */
    private static final Unit channelPublish$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPublish$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPublish$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer((long)handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPublish$lambda$4(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPollClose$suspendImpl. list is lowered as a sequence of MediaInput.
     */
    public static Object channelPublish$suspendImpl(DalneriaClient _this, String chatId, String text, List<MediaInput> list, Continuation<? super ChannelPost> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_publish(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterString.INSTANCE.lower(text),
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(list)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelPublish$lambda$1,
                        DalneriaClient::channelPublish$lambda$2,
                        DalneriaClient::channelPublish$lambda$3,
                        DalneriaClient::channelPublish$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    private static final Unit channelPublishFmt$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPublishFmt$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPublishFmt$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer((long)handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPublishFmt$lambda$4(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPublish, plus an Entity sequence. list and list2 are lowered
     * separately, and their order here must match the native method's parameters.
     */
    public static Object channelPublishFmt$suspendImpl(DalneriaClient _this,
                                                       String chatId,
                                                       String text,
                                                       List<Entity> list,
                                                       List<MediaInput> list2,
                                                       Continuation<? super ChannelPost> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_fmt(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterString.INSTANCE.lower(text),
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(list),
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(list2)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelPublishFmt$lambda$1,
                        DalneriaClient::channelPublishFmt$lambda$2,
                        DalneriaClient::channelPublishFmt$lambda$3,
                        DalneriaClient::channelPublishFmt$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    private static final Unit channelPublishPoll$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPublishPoll$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPublishPoll$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer((long)handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPublishPoll$lambda$4(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPublish. list is lowered as a sequence of strings and multiSelect
     * through FfiConverterBoolean.
     */
    public static Object channelPublishPoll$suspendImpl(DalneriaClient _this,
                                                        String chatId,
                                                        String question,
                                                        List<String> list,
                                                        boolean multiSelect,
                                                        Continuation<? super ChannelPost> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_poll(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterString.INSTANCE.lower(question),
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(list),
                            FfiConverterBoolean.INSTANCE.lower(multiSelect)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelPublishPoll$lambda$1,
                        DalneriaClient::channelPublishPoll$lambda$2,
                        DalneriaClient::channelPublishPoll$lambda$3,
                        DalneriaClient::channelPublishPoll$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    private static final Unit channelReact$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelReact$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelReact$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer((long)handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelReact$lambda$4(RustBuffer.ByValue it) {
        wd.k_2.f("it", it);
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPollClose$suspendImpl, with the reaction sent as a string.
     */
    public static Object channelReact$suspendImpl(DalneriaClient _this,
                                                  String chatId,
                                                  long messageId,
                                                  String reaction,
                                                  Continuation<? super ChannelPost> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_react(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId),
                            FfiConverterString.INSTANCE.lower(reaction)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelReact$lambda$1,
                        DalneriaClient::channelReact$lambda$2,
                        DalneriaClient::channelReact$lambda$3,
                        DalneriaClient::channelReact$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    /**
     * channelRead yields no value, so its poll, complete and free helpers come from the void
     * family.
     */
    private static final Unit channelRead$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        wd.k_2.f("callback", uniffiFutureCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is returned here; only uniffiCallStatus carries a failure.
     */
    private static final Unit channelRead$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        wd.k_2.f("continuation", uniffiCallStatus);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, uniffiCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit channelRead$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void((long)handle);
        return Unit.INSTANCE;
    }

    /**
     * The lifted value is always Unit, whatever is passed in.
     */
    private static final Unit channelRead$lambda$4(Unit unit) {
        wd.k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other methods this one returns Unit, so the async result is checked below instead
     * of being passed straight through.
     */
    public static Object channelRead$suspendImpl(DalneriaClient _this,
                                                 String chatId,
                                                 long messageId,
                                                 Continuation<? super Unit> $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(HashUtils.describe(_this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.describe(_this, " call counter would overflow"));
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_read(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(
                        future,
                        DalneriaClient::channelRead$lambda$1,
                        DalneriaClient::channelRead$lambda$2,
                        DalneriaClient::channelRead$lambda$3,
                        DalneriaClient::channelRead$lambda$4,
                        DalneriaException.ErrorHandler,
                        $completion
                );
                // The suspension marker must be passed up unchanged so the caller suspends.
                // Returning Unit here would report completion before the native call finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // The call finished without suspending, and the value is always Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
