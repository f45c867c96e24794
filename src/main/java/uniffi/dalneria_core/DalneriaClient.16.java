package uniffi.dalneria_core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a native client handle. Every call raises callCounter while it starts its native future,
 * so the handle is not released in the middle of that call.
 */
public class DalneriaClient implements DalneriaClientInterface, Disposable, AutoCloseable {

    // Number of calls currently using the native handle; 0 means the object was destroyed.
    private final AtomicLong callCounter;
    /**
     * Run when callCounter drops to 0. It may be null, so every release path checks it before
     * calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Suspending body of stickerSetCreate. It resolves to a StickerSetInfo lifted from the
     * returned buffer, and failures go through DalneriaException.ErrorHandler.
     */
    public static Object stickerSetCreate$suspendImpl(DalneriaClient client, String title, List<StickerInput> items, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            // A count of 0 is final. No compareAndSet is ever tried from 0, so once the object is
            // destroyed no new call can start.
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            // Adding 1 to Long.MAX_VALUE would wrap to a negative count, so the loop stops here
            // and throws below instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // If another thread changed the count between get and compareAndSet, the loop retries
            // with the new value.
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    // Arguments are lowered inside the try, so a failing conversion still reaches
                    // the decrement in finally.
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_create(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(title), FfiConverterSequenceTypeStickerInput.INSTANCE.lower(items));
                } finally {
                    // The last call to finish after destruction releases the native object.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        // The field is read once into a local and checked for null before clean()
                        // is called.
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The counter is already released at this point. It only guards starting the
                // future, not awaiting it. The result may be COROUTINE_SUSPENDED and is returned
                // unchanged.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::stickerSetCreate$lambda$1, DalneriaClient::stickerSetCreate$lambda$2, DalneriaClient::stickerSetCreate$lambda$3, DalneriaClient::stickerSetCreate$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        // Only reached through the break above, when callCounter is Long.MAX_VALUE.
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Same counter protocol as stickerSetCreate. The native call returns no value, and c is passed
     * through as given.
     */
    public static Object reportSend$suspendImpl(DalneriaClient client, String c, String messageId, String subject, String description, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_report_send(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(c), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(subject), FfiConverterString.INSTANCE.lower(description));
                } finally {
                    // The decrement runs even when lowering or the native call throws. Without it
                    // the count would stay raised and the native object would never be released.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void calls turn a finished result into Unit. COROUTINE_SUSPENDED must be passed
                // up as it is, or the caller would continue before the native future completes.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::reportSend$lambda$1, DalneriaClient::reportSend$lambda$2, DalneriaClient::reportSend$lambda$3, DalneriaClient::reportSend$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Like reportSend, but takes a list of message ids, lowered as a string sequence.
     */
    public static Object reportMessages$suspendImpl(DalneriaClient client, String c, List<String> messageIds, String subject, String description, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_report_messages(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(c), FfiConverterSequenceString.INSTANCE.lower(messageIds), FfiConverterString.INSTANCE.lower(subject), FfiConverterString.INSTANCE.lower(description));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::reportMessages$lambda$1, DalneriaClient::reportMessages$lambda$2, DalneriaClient::reportMessages$lambda$3, DalneriaClient::reportMessages$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Void call with the same counter protocol. The device id is passed as a string.
     */
    public static Object revokeDevice$suspendImpl(DalneriaClient client, String deviceIdStr, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_revoke_device(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(deviceIdStr));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::revokeDevice$lambda$1, DalneriaClient::revokeDevice$lambda$2, DalneriaClient::revokeDevice$lambda$3, DalneriaClient::revokeDevice$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Resolves to StickerSetInfo like stickerSetCreate, using the same rust_buffer family of
     * lambdas.
     */
    public static Object stickerSetAdd$suspendImpl(DalneriaClient client, String token, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_add(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::stickerSetAdd$lambda$1, DalneriaClient::stickerSetAdd$lambda$2, DalneriaClient::stickerSetAdd$lambda$3, DalneriaClient::stickerSetAdd$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Resolves to a List built by FfiConverterSequenceTypeStickerRef from the returned buffer.
     */
    public static Object stickerSetLoad$suspendImpl(DalneriaClient client, String token, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_load(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::stickerSetLoad$lambda$1, DalneriaClient::stickerSetLoad$lambda$2, DalneriaClient::stickerSetLoad$lambda$3, DalneriaClient::stickerSetLoad$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Void call. The result is handled the same way as in reportSend.
     */
    public static Object storyDelete$suspendImpl(DalneriaClient client, String channelId, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_delete(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::storyDelete$lambda$1, DalneriaClient::storyDelete$lambda$2, DalneriaClient::storyDelete$lambda$3, DalneriaClient::storyDelete$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    /**
     * Void call whose lambdas are written inline instead of as method references. They call the
     * same void poll, complete and free functions.
     */
    public static Object registerWithInvite$suspendImpl(DalneriaClient client, String invite, String displayName, String password, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_register_with_invite(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(invite), FfiConverterString.INSTANCE.lower(displayName), FfiConverterString.INSTANCE.lower(password));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture,
                        (future, continuation, data) -> {
                            UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, continuation, data);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> {
                            UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
                            return Unit.INSTANCE;
                        },
                        future -> {
                            UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
                            return Unit.INSTANCE;
                        },
                        returnValue -> Unit.INSTANCE,
                        DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(la.a_2.q(client, " call counter would overflow"));
    }

    // Static accessors to private lambda bodies, called from outside this class.

    public static Unit callStickerSetCreateFree(long rustFuture) {
        return stickerSetCreate$lambda$3(rustFuture);
    }

    public static RustBuffer.ByValue callChannelAvatarClearComplete(long rustFuture, UniffiRustCallStatus status) {
        return channelAvatarClear$lambda$2(rustFuture, status);
    }

    public static Unit callEmojiStatusSetPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        return emojiStatusSet_z13BHRw$lambda$1(rustFuture, continuation, data);
    }

    public static ChannelInfo callChannelSetNameLift(RustBuffer.ByValue returnValue) {
        return channelSetName$lambda$4(returnValue);
    }

    public static Unit callReportSendFree(long rustFuture) {
        return reportSend$lambda$3(rustFuture);
    }

    public static RustBuffer.ByValue callChannelStoryPublishComplete(long rustFuture, UniffiRustCallStatus status) {
        return channelStoryPublish$lambda$2(rustFuture, status);
    }

    public static ChannelComment callChannelCommentEditLift(RustBuffer.ByValue returnValue) {
        return channelCommentEdit$lambda$4(returnValue);
    }

    public static Unit callPresencePoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        return presence$lambda$1(rustFuture, continuation, data);
    }

    public static Unit callChannelAdminsFree(long rustFuture) {
        return channelAdmins$lambda$3(rustFuture);
    }

    public static LinkPreview callLinkPreviewForTextLift(RustBuffer.ByValue returnValue) {
        return linkPreviewForText$lambda$4(returnValue);
    }

    /**
     * Each call uses four lambdas, in order poll, complete, free and lift. Their family must match
     * what the native method returns. Here that is rust_buffer, while the report, revoke and
     * delete calls use void. A future has to be polled, completed and freed with the functions of
     * its own type.
     */
    private static final Unit stickerSetCreate$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion hands back the raw buffer, and lambda$4 then converts it.
     */
    private static final RustBuffer.ByValue stickerSetCreate$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    /**
     * This is given to uniffiRustCallAsync as its free step for the native future.
     */
    private static final Unit stickerSetCreate$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into the StickerSetInfo that the suspend call returns.
     */
    private static final StickerSetInfo stickerSetCreate$lambda$4(RustBuffer.ByValue returnValue) {
        wd.k_2.f("it", returnValue);
        return (StickerSetInfo)FfiConverterTypeStickerSetInfo.INSTANCE.lift(returnValue);
    }

    private static final Unit reportSend$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit reportSend$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit reportSend$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The void lift ignores its input and yields Unit.
     */
    private static final Unit reportSend$lambda$4(Unit returnValue) {
        wd.k_2.f("it", returnValue);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$4(Unit returnValue) {
        wd.k_2.f("it", returnValue);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$4(Unit returnValue) {
        wd.k_2.f("it", returnValue);
        return Unit.INSTANCE;
    }

    private static final Unit stickerSetAdd$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue stickerSetAdd$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    private static final Unit stickerSetAdd$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final StickerSetInfo stickerSetAdd$lambda$4(RustBuffer.ByValue returnValue) {
        wd.k_2.f("it", returnValue);
        return (StickerSetInfo)FfiConverterTypeStickerSetInfo.INSTANCE.lift(returnValue);
    }

    private static final Unit stickerSetLoad$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue stickerSetLoad$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    private static final Unit stickerSetLoad$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The list is declared raw. Its elements come from FfiConverterSequenceTypeStickerRef.
     */
    private static final List stickerSetLoad$lambda$4(RustBuffer.ByValue returnValue) {
        wd.k_2.f("it", returnValue);
        return (List)FfiConverterSequenceTypeStickerRef.INSTANCE.lift(returnValue);
    }

    /**
     * Lambdas for storyPublish, in the rust_buffer family. The lift produces a StoryPublishResult.
     */
    private static final Unit storyPublish$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue storyPublish$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    private static final Unit storyPublish$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final StoryPublishResult storyPublish$lambda$4(RustBuffer.ByValue returnValue) {
        wd.k_2.f("it", returnValue);
        return (StoryPublishResult)FfiConverterTypeStoryPublishResult.INSTANCE.lift(returnValue);
    }

    /**
     * Lambdas for storyDelete, in the void family to match its void native call.
     */
    private static final Unit storyDelete$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        wd.k_2.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit storyDelete$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        wd.k_2.f("continuation", status);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit storyDelete$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit storyDelete$lambda$4(Unit returnValue) {
        wd.k_2.f("it", returnValue);
        return Unit.INSTANCE;
    }
}
