package uniffi.dalneria_core;

import app.chat.ui.ButtonContentLambda;
import hd.Unit;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import la.HashUtils;

import md.Continuation;

import nd.CoroutineSingletons;

import t4.SubmitResult;

import u2.FreeAdapter;

/**
 * Wraps a native client object. callCounter is zero once the object is destroyed, and every call
 * adds one while it uses the handle. Whichever decrement brings it back to zero runs the
 * cleanable; the cleanable may be null, so it is checked before use.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {

    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sets a channel avatar from a MediaInput. Like every suspendImpl here, it returns either
     * COROUTINE_SUSPENDED or the lifted ChannelInfo.
     */
    public static Object channelAvatarSet$suspendImpl(DalneriaClient client, String channel, MediaInput avatar, Continuation<? super ChannelInfo> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            // A count of zero means destroyed. compareAndSet only succeeds from the value just
            // read, so no call can take a reference once the count has reached zero.
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                // Long.MAX_VALUE is refused so that count + 1 can never wrap to a negative count.
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            // The handle is cloned inside the try so the reference taken above is always given
            // back, even when cloning or lowering an argument throws.
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_set(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterTypeMediaInput.INSTANCE.lower(avatar));
        } finally {
            // If the object was destroyed while this call held its reference, the count reaches
            // zero here. In that case this call, not the destroy, runs the cleanable that frees
            // the native side. Without this check that side would never be freed.
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The future is awaited only after the reference is released. The native call already
        // holds its own cloned handle, so destroying this client meanwhile does not cut the
        // pending future off. uniffiRustCallAsync takes the poll, complete, free and lift steps in
        // that order and maps failures through DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(future, new PollAdapter(28), new CompleteAdapter(28), new ReleaseAdapter(10), new ReleaseAdapter(11), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * The four helpers below poll, complete and free a future whose result is a RustBuffer, then
     * lift that buffer into a ChannelComment.
     */
    private static final Unit channelCommentAdd$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCommentAdd$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCommentAdd$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifting reads the whole buffer produced by the complete step above.
     */
    private static final ChannelComment channelCommentAdd$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelComment.INSTANCE.lift(buffer);
    }

    public static Object channelCommentAdd$suspendImpl(DalneriaClient client, String channel, long postId, String text, List<Entity> entities, Long replyTo, Continuation<? super ChannelComment> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            // postId travels as a plain long and replyTo may be null, which is sent as an empty
            // option. entities is lowered as a sequence, so an empty list is passed on as an empty
            // sequence.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_add(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(postId), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities), FfiConverterOptionalLong.INSTANCE.lower(replyTo));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new ChannelPollAdapter(23), new ChannelCompleteAdapter(22), new ApkInfo(29), new RetryJob(0), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Helpers for a future with no result: poll, complete and free use the void variants, and the
     * last one ignores its Unit argument.
     */
    private static final Unit channelCommentBan$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentBan$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentBan$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentBan$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Bans or unbans a user in a channel depending on banned; the continuation receives Unit.
     */
    public static Object channelCommentBan$suspendImpl(DalneriaClient client, String channel, String user, boolean banned, Continuation<? super Unit> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_ban(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterString.INSTANCE.lower(user), FfiConverterBoolean.INSTANCE.lower(banned));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object obj = Dalneria_coreKt.uniffiRustCallAsync(future, new ChatTheme(4), new VoidCompleteAdapter(3), new RetryJob(21), new RetryJob(22), DalneriaException.ErrorHandler, continuation);
        // The suspension marker must be passed through unchanged so the caller suspends. Any
        // finished result is replaced by Unit, since this call yields nothing.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Buffer-future helpers for channelCommentBans; the result is lifted as a sequence of
     * CommentBan.
     */
    private static final Unit channelCommentBans$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCommentBans$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCommentBans$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * An empty buffer sequence lifts to an empty list, not null.
     */
    private static final List<CommentBan> channelCommentBans$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterSequenceTypeCommentBan.INSTANCE.lift(buffer);
    }

    /**
     * Lists the comment bans of a channel.
     */
    public static Object channelCommentBans$suspendImpl(DalneriaClient client, String channel, Continuation<? super List<CommentBan>> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_bans(handle, FfiConverterString.INSTANCE.lower(channel));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new ChatTheme(1), new VoidCompleteAdapter(0), new RetryJob(14), new RetryJob(15), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Void-future helpers for channelCommentDelete, laid out the same way as for
     * channelCommentBan.
     */
    private static final Unit channelCommentDelete$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentDelete$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentDelete$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentDelete$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Deletes a comment by id; the continuation receives Unit.
     */
    public static Object channelCommentDelete$suspendImpl(DalneriaClient client, String channel, long commentId, Continuation<? super Unit> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_delete(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(commentId));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object obj = Dalneria_coreKt.uniffiRustCallAsync(future, new ButtonContentLambda(11), new SubmitResult(10), new FreeAdapter(5), new FreeAdapter(6), DalneriaException.ErrorHandler, continuation);
        // As in channelCommentBan, COROUTINE_SUSPENDED goes back as is and a finished void result
        // becomes Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Buffer-future helpers for channelCommentEdit; the result lifts to the edited ChannelComment.
     */
    private static final Unit channelCommentEdit$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCommentEdit$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCommentEdit$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final ChannelComment channelCommentEdit$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelComment.INSTANCE.lift(buffer);
    }

    /**
     * Replaces a comment's text and entities and returns the edited comment.
     */
    public static Object channelCommentEdit$suspendImpl(DalneriaClient client, String channel, long commentId, String text, List<Entity> entities, Continuation<? super ChannelComment> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_edit(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(commentId), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new IdleState(15), new SubmitResult(11), new FreeAdapter(12), new FreeAdapter(18), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Fetches one page of comments under a post, bounded by before, after and limit.
     */
    public static Object channelComments_bPJOTnY$suspendImpl(DalneriaClient client, String channel, long postId, Long before, Long after, int limit, Continuation<? super ChannelComments> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            // limit is lowered as an unsigned 32-bit value held in an int. before and after may be
            // null, and null is sent as an empty option rather than rejected.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comments(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(postId), FfiConverterOptionalLong.INSTANCE.lower(before), FfiConverterOptionalLong.INSTANCE.lower(after), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new ChatTheme(25), new VoidCompleteAdapter(25), new FutureReleaseAdapter(3), new FutureReleaseAdapter(4), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Buffer-future helpers for channelComments; the result lifts to a ChannelComments page.
     */
    private static final Unit channelComments_bPJOTnY$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelComments_bPJOTnY$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelComments_bPJOTnY$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final ChannelComments channelComments_bPJOTnY$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelComments.INSTANCE.lift(buffer);
    }

    /**
     * Buffer-future helpers for channelCreate; the result lifts to the new ChannelInfo.
     */
    private static final Unit channelCreate$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCreate$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCreate$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelCreate$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelInfo.INSTANCE.lift(buffer);
    }

    /**
     * Creates a channel from name, title, optional about text and a visibility flag.
     */
    public static Object channelCreate$suspendImpl(DalneriaClient client, String name, String title, String about, boolean isPublic, Continuation<? super ChannelInfo> continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.concat(client, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.concat(client, " call counter would overflow"));
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            // about may be null and is sent as an empty option. isPublic is lowered as a boolean.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_create(handle, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(title), FfiConverterOptionalString.INSTANCE.lower(about), FfiConverterBoolean.INSTANCE.lower(isPublic));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new PollAdapter(22), new CompleteAdapter(22), new TimeSeek(26), new TimeSeek(27), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Void-future helpers for channelDelete.
     */
    private static final Unit channelDelete$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit channelDelete$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelDelete$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit channelDelete$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }
}
