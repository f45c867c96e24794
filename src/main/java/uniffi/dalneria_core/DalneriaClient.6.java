package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.HashUtils;

/**
 * Wrapper over a Rust-side client object. Every async method follows the same steps. It takes a
 * call slot on callCounter, then clones the handle and starts the Rust future while holding that
 * slot. It releases the slot and only then hands the future to uniffiRustCallAsync.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface
{

    /**
     * The finally blocks run this only when their own decrement takes callCounter to zero, so each
     * drop to zero triggers it once. It is skipped when null.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Zero means destroyed, and no new call may start. A positive value counts the current
     * holders, and each method holds one slot only for its synchronous part.
     */
    private final AtomicLong callCounter;

    /**
     * Poll, complete and free must all use the same variant as the Rust method's return type. Here
     * that is the rust_buffer family, because the result is a buffer.
     */
    private static final Unit channelSetComments$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetComments$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    /**
     * Frees the future; after this the same future handle must not be polled or completed again.
     */
    private static final Unit channelSetComments$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a ChannelInfo.
     */
    private static final ChannelInfo channelSetComments$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Starts the Rust call that sets comments on for chatId and returns a suspending result of
     * ChannelInfo.
     */
    public static Object channelSetComments$suspendImpl(DalneriaClient dalneriaClient, String chatId, boolean enabled, Continuation continuation) {
        // Take a call slot so the Rust object is not freed while its handle is being cloned.
        long counter;
        // The loop retries whenever another thread changed the counter between get and
        // compareAndSet, so no concurrent increment or decrement is lost.
        do {
            counter = dalneriaClient.callCounter.get();
            // Zero is final: no path shown here raises the counter from zero, so a destroyed
            // object stays unusable.
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            // This check comes before the increment, because adding one to Long.MAX_VALUE would
            // wrap to a negative count.
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments;
        // Argument lowering sits inside the try, so a throwing converter still gives the slot back
        // in finally.
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(enabled));
        } finally {
            // Gives the slot back. If another holder released in the meantime, this thread may be
            // the last and must free the object. For example, the counter is 2 during the call,
            // another release takes it to 1, and this decrement takes it to 0 and runs clean.
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The slot is already released here, so the counter covers only the clone and the start of
        // the Rust call, not the await. The future works with the handle cloned above.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments, new ItemIndexConsumer(4), new CompleteRefC(6), new DalneriaDispatcher(2), new DalneriaDispatcher(8), DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelSetInfo$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetInfo$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetInfo$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetInfo$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same slot, clone and release pattern as channelSetComments. It starts the Rust call that
     * sets title and description for chatId and returns ChannelInfo.
     */
    public static Object channelSetInfo$suspendImpl(DalneriaClient dalneriaClient, String chatId, String title, String description, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            // All three strings use the plain string converter, unlike the name in channelSetName.
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(title), FfiConverterString.INSTANCE.lower(description));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // The slot is released before this point, so the object can be destroyed while the
        // returned call is still suspended.
        return Dalneria_coreKt.uniffiRustCallAsync(
                uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info,
                new ChatTheme(7),
                new CompleteRefB(6),
                new RetryJob(25),
                new RetryJob(26),
                DalneriaException.ErrorHandler,
                continuation
        );
    }

    private static final Unit channelSetName$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetName$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetName$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetName$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It sets the channel name for chatId and returns
     * ChannelInfo.
     */
    public static Object channelSetName$suspendImpl(DalneriaClient dalneriaClient, String chatId, String name, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            // The name is lowered through the optional-string converter, while chatId uses the
            // plain one, so the two are encoded differently.
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name =
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name(
                            handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(name)
                    );
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(
                uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name,
                new PollRef(20),
                new CompleteRef(19),
                new ApkInfo(22),
                new ApkInfo(23),
                DalneriaException.ErrorHandler,
                continuation
        );
    }

    private static final Unit channelSetReactions$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetReactions$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetReactions$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetReactions$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It sends chatId, setId and the string list, and returns
     * ChannelInfo.
     */
    public static Object channelSetReactions$suspendImpl(DalneriaClient dalneriaClient, String chatId, String setId, List<String> list, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            // The list is lowered as one buffer through the sequence-of-strings converter, not one
            // argument per element.
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(setId), ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(list));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions, new PollRef(14), new CompleteRef(12), new ApkInfo(9), new ApkInfo(10), DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelSetSignatures$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetSignatures$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetSignatures$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetSignatures$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It sets signatures on or off for chatId and returns
     * ChannelInfo.
     */
    public static Object channelSetSignatures$suspendImpl(DalneriaClient dalneriaClient, String chatId, boolean enabled, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(enabled));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures, new PollRef(29), new CompleteRef(28), new RetryJob(9), new RetryJob(11), DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelStories$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelStories$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelStories$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as a sequence of story items rather than a single record.
     */
    private static final List channelStories$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeStoryItem.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It fetches the stories of chatId as a list.
     */
    public static Object channelStories$suspendImpl(DalneriaClient dalneriaClient, String chatId, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_stories;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_stories = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_stories(handle, FfiConverterString.INSTANCE.lower(chatId));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_stories, new ChatTheme(6), new CompleteRefB(5), new RetryJob(23), new RetryJob(24), DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelStoriesArchive$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelStoriesArchive$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelStoriesArchive$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final List channelStoriesArchive$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeStoryItem.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelStories, through the archive entry point. Its result is lifted the
     * same way, as a list of story items.
     */
    public static Object channelStoriesArchive$suspendImpl(DalneriaClient dalneriaClient, String chatId, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive(handle, FfiConverterString.INSTANCE.lower(chatId));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive, new ChatTheme(9), new CompleteRefB(9), new RetryJob(29), new VoidRef(0), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * This future yields no value, so poll, complete and free use the void family. Mixing them
     * with the rust_buffer family would not match the Rust side.
     */
    private static final Unit channelStoryDelete$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(poll, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion returns nothing, so any failure can only arrive through the status passed in.
     */
    private static final Unit channelStoryDelete$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(complete, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit channelStoryDelete$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(free);
        return Unit.INSTANCE;
    }

    /**
     * Nothing to lift; the result is always Unit.
     */
    private static final Unit channelStoryDelete$lambda$4(Unit unit) {
        wd.k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Same slot, clone and release pattern as channelSetComments. It deletes the story messageId
     * in chatId and produces no value.
     */
    public static Object channelStoryDelete$suspendImpl(DalneriaClient dalneriaClient, String chatId, String messageId, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.q(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object uniffiRustCallAsync = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete, new ChatTheme(12), new CompleteRefB(12), new VoidRef(6), new VoidRef(7), DalneriaException.ErrorHandler, continuation);
        // A suspended marker must be passed up unchanged so the caller suspends. Any other result
        // is replaced with Unit, because this method yields no value.
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    private static final Unit channelStoryPublish$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        wd.k_2.f("callback", callback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelStoryPublish$lambda$2(long complete, UniffiRustCallStatus continuation) {
        wd.k_2.f("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelStoryPublish$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    /**
     * The completed buffer is lifted as a single String rather than as ChannelInfo.
     */
    private static final String channelStoryPublish$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    
}
