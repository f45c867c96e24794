package uniffi.dalneria_core;

import kotlin.coroutines.Continuation;
import sticker.StickerIndex;
import support.Messages;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Binds the native dalneria_core client to Java. Each native call goes through a reference count in
 * callCounter, so the cleanable runs only once no call still holds the object.
 */
public class DalneriaClient implements java.lang.AutoCloseable, uniffi.dalneria_core.Disposable, uniffi.dalneria_core.DalneriaClientInterface {
    /**
     * Count of live holders. Zero means destroyed, and every method then throws. Long.MAX_VALUE is
     * kept as a ceiling and is never incremented past.
     */
    private final AtomicLong callCounter;
    /**
     * Releases the native resource once callCounter drops to zero. The null checks below mean it
     * may be unset, and then nothing is released.
     */
    private final uniffi.dalneria_core.UniffiCleaner.Cleanable cleanable;

    @java.lang.Override()
    public Object channelAdmins(String channelId, Continuation continuation) {
        // The suspending variants all delegate to a static $suspendImpl with this as the receiver.
        // Under the Kotlin continuation convention, the returned Object is either the result or
        // the suspension marker.
        return channelAdmins$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelAvatarClear(String channelId, Continuation continuation) {
        return channelAvatarClear$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelAvatarSet(String channelId, MediaInput input, Continuation continuation) {
        return channelAvatarSet$suspendImpl(this, channelId, input, continuation);
    }

    @java.lang.Override()
    public Object channelCommentAdd(String channelId, long postId, String text, List<Entity> entities, Long replyId,
            Continuation continuation) {
        return channelCommentAdd$suspendImpl(this, channelId, postId, text, entities, replyId, continuation);
    }

    @java.lang.Override()
    public Object channelCommentBan(String channelId, String userId, boolean banned, Continuation continuation) {
        return channelCommentBan$suspendImpl(this, channelId, userId, banned, continuation);
    }

    @java.lang.Override()
    public Object channelCommentBans(String channelId, Continuation continuation) {
        return channelCommentBans$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelCommentDelete(String channelId, long commentId, Continuation continuation) {
        return channelCommentDelete$suspendImpl(this, channelId, commentId, continuation);
    }

    @java.lang.Override()
    public Object channelCommentEdit(String channelId, long commentId, String text, List<Entity> entities,
            Continuation continuation) {
        return channelCommentEdit$suspendImpl(this, channelId, commentId, text, entities, continuation);
    }

    @java.lang.Override()
    public Object channelComments_bPJOTnY(String channelId, long postId, Long offsetId, Long maxId, int limit,
            Continuation continuation) {
        return channelComments_bPJOTnY$suspendImpl(this, channelId, postId, offsetId, maxId, limit, continuation);
    }

    @java.lang.Override()
    public Object channelCreate(String title, String about, String username, boolean isPublic,
            Continuation continuation) {
        return channelCreate$suspendImpl(this, title, about, username, isPublic, continuation);
    }

    @java.lang.Override()
    public Object channelDelete(String channelId, Continuation continuation) {
        return channelDelete$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelDeletePost(String channelId, long postId, Continuation continuation) {
        return channelDeletePost$suspendImpl(this, channelId, postId, continuation);
    }

    @java.lang.Override()
    public Object channelEditPost(String channelId, long postId, String text, Continuation continuation) {
        return channelEditPost$suspendImpl(this, channelId, postId, text, continuation);
    }

    @java.lang.Override()
    public Object channelEditPostFmt(String channelId, long postId, String text, List<Entity> entities,
            Continuation continuation) {
        return channelEditPostFmt$suspendImpl(this, channelId, postId, text, entities, continuation);
    }

    @java.lang.Override()
    public Object channelGet(String channelId, Continuation continuation) {
        return channelGet$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelInviteCreate(String channelId, Continuation continuation) {
        return channelInviteCreate$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelJoinInvite(String inviteLink, Continuation continuation) {
        return channelJoinInvite$suspendImpl(this, inviteLink, continuation);
    }

    @java.lang.Override()
    public Object channelMute(String channelId, boolean muted, Continuation continuation) {
        return channelMute$suspendImpl(this, channelId, muted, continuation);
    }

    @java.lang.Override()
    public Object channelPinPost(String channelId, long postId, boolean silent, Continuation continuation) {
        return channelPinPost$suspendImpl(this, channelId, postId, silent, continuation);
    }

    @java.lang.Override()
    public Object channelPollClose(String channelId, long postId, Continuation continuation) {
        return channelPollClose$suspendImpl(this, channelId, postId, continuation);
    }

    @java.lang.Override()
    public Object channelPollVote(String channelId, long postId, List<StickerIndex> answers,
            Continuation continuation) {
        return channelPollVote$suspendImpl(this, channelId, postId, answers, continuation);
    }

    @java.lang.Override()
    public Object channelPosts_dZZXe8Y(String channelId, Long offsetId, Long maxId, int limit,
            Continuation continuation) {
        return channelPosts_dZZXe8Y$suspendImpl(this, channelId, offsetId, maxId, limit, continuation);
    }

    @java.lang.Override()
    public Object channelPublish(String channelId, String text, List<MediaInput> media, Continuation continuation) {
        return channelPublish$suspendImpl(this, channelId, text, media, continuation);
    }

    @java.lang.Override()
    public Object channelPublishFmt(String channelId, String text, List<Entity> entities, List<MediaInput> media,
            Continuation continuation) {
        return channelPublishFmt$suspendImpl(this, channelId, text, entities, media, continuation);
    }

    @java.lang.Override()
    public Object channelPublishPoll(String channelId, String question, List<String> options, boolean multipleChoice,
            Continuation continuation) {
        return channelPublishPoll$suspendImpl(this, channelId, question, options, multipleChoice, continuation);
    }

    @java.lang.Override()
    public Object channelReact(String channelId, long postId, String reaction, Continuation continuation) {
        return channelReact$suspendImpl(this, channelId, postId, reaction, continuation);
    }

    @java.lang.Override()
    public Object channelRead(String channelId, long postId, Continuation continuation) {
        return channelRead$suspendImpl(this, channelId, postId, continuation);
    }

    @java.lang.Override()
    public Object channelSetComments(String channelId, boolean enabled, Continuation continuation) {
        return channelSetComments$suspendImpl(this, channelId, enabled, continuation);
    }

    @java.lang.Override()
    public Object channelSetInfo(String channelId, String title, String about, Continuation continuation) {
        return channelSetInfo$suspendImpl(this, channelId, title, about, continuation);
    }

    @java.lang.Override()
    public Object channelSetName(String channelId, String name, Continuation continuation) {
        return channelSetName$suspendImpl(this, channelId, name, continuation);
    }

    @java.lang.Override()
    public Object channelSetReactions(String channelId, String mode, List<String> allowedEmojis,
            Continuation continuation) {
        return channelSetReactions$suspendImpl(this, channelId, mode, allowedEmojis, continuation);
    }

    @java.lang.Override()
    public Object channelSetSignatures(String channelId, boolean enabled, Continuation continuation) {
        return channelSetSignatures$suspendImpl(this, channelId, enabled, continuation);
    }

    @java.lang.Override()
    public Object channelStories(String channelId, Continuation continuation) {
        return channelStories$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelStoriesArchive(String channelId, Continuation continuation) {
        return channelStoriesArchive$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelStoryDelete(String channelId, String storyId, Continuation continuation) {
        return channelStoryDelete$suspendImpl(this, channelId, storyId, continuation);
    }

    @java.lang.Override()
    public void channelStoryMarkViewed(@org.jetbrains.annotations.NotNull()
    java.lang.String sid) {
        // Hold a call reference so the native handle cannot be freed while the call runs.
        while (true) {
            // Re-read on every pass, because another thread may change the count between this read
            // and the compareAndSet below.
            long count = callCounter.get();
            // Zero means the last holder has already released the object, so no new call may
            // start. Proceeding would use a freed native handle.
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            // Incrementing here would wrap to a negative count. Instead the loop breaks and throws
            // the overflow error below, and the count is left unchanged.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment is applied only if nobody changed the count since the read. On failure
            // the loop retries with the fresh value and does not skip the destroyed and overflow
            // checks. For example, a count of 3 becomes 4 only if it is still 3.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The handle is taken only after the reference is held, so it cannot belong to
                    // an object that is already released.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // The null handler is used for methods that declare no error type. Methods
                    // that can fail with DalneriaException use DalneriaException.ErrorHandler instead.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status is created per call because the native side writes this
                    // call's outcome into it.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_mark_viewed(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(sid), status);
                    // Turns a failed status into an exception. It sits inside try, so the
                    // reference is still dropped when it throws.
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs on success and on exception alike. Reaching zero means this call was
                    // the last holder, so it must trigger the release itself, or the native
                    // resource would never be freed.
                    if (callCounter.decrementAndGet() == 0L) {
                        // Read into a local so the null check and the clean call see the same
                        // value.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This return is reached only after a successful compareAndSet. A failed
                // compareAndSet loops again instead.
                return;
            }
        }
        // Reached only through the break above, that is, when the count sits at Long.MAX_VALUE.
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    public Object channelStoryPublish(String channelId, MediaInput input, String caption, List<Entity> entities,
            Continuation continuation) {
        return channelStoryPublish$suspendImpl(this, channelId, input, caption, entities, continuation);
    }

    @java.lang.Override()
    public Object channelStoryRings(Continuation continuation) {
        return channelStoryRings$suspendImpl(this, continuation);
    }

    @java.lang.Override()
    public Object channelSubscribe(String channelId, Continuation continuation) {
        return channelSubscribe$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelUnsubscribe(String channelId, Continuation continuation) {
        return channelUnsubscribe$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelViews(String channelId, List<Long> postIds, Continuation continuation) {
        return channelViews$suspendImpl(this, channelId, postIds, continuation);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<uniffi.dalneria_core.ChannelInfo> channelsCached() {
        // The converter is fetched once, outside the retry loop, since it does not depend on the
        // count.
        FfiConverterSequenceTypeChannelInfo converter = FfiConverterSequenceTypeChannelInfo.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Declared outside try so the buffer outlives the finally block and is lifted
                // after the reference is dropped.
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channels_cached(uniffiCloneHandle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the count is decremented and works from the returned buffer
                // alone, not through this object. Nothing is lifted if the native call or the
                // status check threw.
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        // As in channelStoryMarkViewed, this is reached only when the count is at Long.MAX_VALUE.
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    public Object channelsList(Continuation continuation) {
        return channelsList$suspendImpl(this, continuation);
    }

    @java.lang.Override()
    public void chatClear(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId, boolean forEveryone) {
        // Same call-reference loop as channelStoryMarkViewed: reject at zero, refuse at
        // Long.MAX_VALUE, compareAndSet to hold, then release in finally.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // Native failures here surface as DalneriaException via this handler, not as a
                    // bare status error.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_clear(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(forEveryone),
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.ChatDeleteOptions chatDeleteOptions(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId) {
        FfiConverterTypeChatDeleteOptions converter = FfiConverterTypeChatDeleteOptions.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_delete_options(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lifted value is cast to the declared return type. A converter and return
                // type that don't match would fail here with ClassCastException.
                return (ChatDeleteOptions) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    public void chatFlagSet(@org.jetbrains.annotations.NotNull()
    java.lang.String chatRef, @org.jetbrains.annotations.NotNull()
    java.lang.String flag, boolean value) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both strings are lowered with the same converter instance. The arguments are
                    // lowered in parameter order: chatRef, then flag.
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_chat_flag_set(uniffiCloneHandle, string.lower(chatRef),
                            string.lower(flag), FfiConverterBoolean.INSTANCE.lower(value), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    public void chatFlagsImport(@org.jetbrains.annotations.NotNull()
    java.util.List<uniffi.dalneria_core.ChatFlags> flags) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole list is lowered into a single RustBuffer before the native call.
                    // An empty list is still passed as a buffer.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_import(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeChatFlags.INSTANCE).lower((Object) flags),
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    public boolean chatFlagsImported() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // The native result is a byte, which is converted to a boolean only after the
                // reference is released.
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_imported(uniffiCloneHandle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Turns the native byte into the boolean result. This runs only if the status
                // check passed.
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<uniffi.dalneria_core.ChatFlags> chatFlagsList() {
        // As in channelsCached, the buffer is lifted into a Java list after the count is
        // decremented.
        FfiConverterSequenceTypeChatFlags converter = FfiConverterSequenceTypeChatFlags.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // Unlike chatFlagsImported, which uses the null handler, listing can raise
                    // DalneriaException.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_list(uniffiCloneHandle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<uniffi.dalneria_core.LeafSecurity> chatLeaves(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId) {
        // The element converter is fixed to LeafSecurity, so the lifted list holds only that type.
        FfiConverterSequenceTypeLeafSecurity converter = FfiConverterSequenceTypeLeafSecurity.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_leaves(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }

    @java.lang.Override()
    public void chatRemove(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId, boolean forEveryone) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both arguments are lowered in declaration order, and the boolean is lowered
                    // to its native form.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_remove(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(forEveryone),
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
    }
}
