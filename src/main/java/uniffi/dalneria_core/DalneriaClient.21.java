package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import text.ObjectMessages;

/**
 * Client backed by a native object. Every synchronous method wraps its native call in the same
 * guard on callCounter: refuse when destroyed or saturated, raise the count, call, lower it, and
 * release the native object when the count hits zero. Methods taking a Continuation delegate to
 * their suspendImpl counterparts.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {

    // Zero once the object is destroyed; the native handle is released when the count drops to zero.
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void groupLeave(String chatId) {
        while (true) {
            long current = callCounter.get();
            // The count reaches zero only once and never rises again, so every later call fails
            // here without touching the native handle.
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero test
            // above. The loop stops here, and the call fails with the overflow error below instead
            // of running.
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Compare-and-set rather than a plain increment. If destroy or another call changes
            // the count between the read and this write, the swap fails and the loop re-reads. So
            // no call can slip in after the count has reached zero.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    // The handle is taken only after the count was raised, so the native object
                    // cannot be released between taking it and making the call.
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_leave(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    // Throws if the status reports a failure. The finally block still lowers the
                    // count, so a failing call does not keep the object alive.
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Whichever side brings the count to zero releases the native object. If
                    // destroy ran while this call was inside the native code, this decrement is
                    // the last one, and the release happens here only after the native call has
                    // returned.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // The release step is skipped when no cleanable is held. The count stays
                        // at zero either way.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        // Reached only through the break at Long.MAX_VALUE. A failed compare-and-set retries
        // instead of ending up here.
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public void groupLeaveAndDelete(String chatId) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Same counter guard as groupLeave; only the native function differs.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_leave_and_delete(handle,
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
                return;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    /**
     * Kotlin suspend convention: the returned Object is either the result or the
     * coroutine-suspended marker. In the second case the result arrives later through
     * continuation.
     */
    @Override
    public Object groupLinks(String chatId, Continuation continuation) {
        return groupLinks$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object groupPublicClear(String chatId, Continuation continuation) {
        return groupPublicClear$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object groupPublicGet(String chatId, Continuation continuation) {
        return groupPublicGet$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object groupPublicSet(String chatId, String title, String description, String photo, Continuation continuation) {
        return groupPublicSet$suspendImpl(this, chatId, title, description, photo, continuation);
    }

    @Override
    public String groupReinit(String chatId, List<String> exclude) {
        // Fetched before the loop and used only after the count is released.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Same counter guard as groupLeave. exclude is lowered as a sequence of strings.
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_reinit(handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterSequenceString.INSTANCE.lower(exclude), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converted after the count is released, since lifting reads only the returned
                // buffer. This line runs only when both the native call and the status check
                // succeeded, so value is always assigned here.
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public void groupRemoveMember(String chatId, String nick) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Same counter guard as groupLeave. chatId and nick share one converter instance.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_remove_member(handle, converter.lower(chatId),
                            converter.lower(nick), status);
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
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public void groupRename(String chatId, String title, String description) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_rename(handle, converter.lower(chatId),
                            converter.lower(title),
                            FfiConverterOptionalString.INSTANCE.lower(description), status);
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
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public Object groupRevokeLink(String chatId, String link, Continuation continuation) {
        return groupRevokeLink$suspendImpl(this, chatId, link, continuation);
    }

    @Override
    public void groupSetJoinMode(String chatId, String mode) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_set_join_mode(handle, converter.lower(chatId),
                            converter.lower(mode), status);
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
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public void groupSetRole(String chatId, String nick, String role) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_set_role(handle, converter.lower(chatId),
                            converter.lower(nick), converter.lower(role), status);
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
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public List<StoryItem> groupStories(String chatId) {
        FfiConverterSequenceTypeStoryItem converter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                // Assigned only if the native call returns. If it or the status check throws, the
                // exception passes through finally and the lift below never runs.
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // This native method declares no error type, so the null handler is used. A
                    // failure status still throws from the check, but not as a DalneriaException.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_stories(handle,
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
                // As in groupReinit, the buffer is lifted after the count is released.
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public List<StoryItem> groupStoriesArchive(String chatId) {
        FfiConverterSequenceTypeStoryItem converter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // As in groupStories, no error type is declared for this call.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_stories_archive(handle,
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
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public Object groupStoryPublish(String chatId, MediaInput input, String caption, List<Entity> entities, Continuation continuation) {
        return groupStoryPublish$suspendImpl(this, chatId, input, caption, entities, continuation);
    }

    @Override
    public List<StoryRing> groupStoryRings() {
        FfiConverterSequenceTypeStoryRing converter = FfiConverterSequenceTypeStoryRing.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // No error type is declared for this call, so failures do not surface as
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Only the handle and status are passed; this call takes no other arguments.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_story_rings(handle,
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
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public List<MessageItem> history_jXDDuk8(String chatId, Long before, int limit) {
        FfiConverterSequenceTypeMessageItem converter = FfiConverterSequenceTypeMessageItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_history(handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalLong.INSTANCE.lower(before),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public List<MessageItem> historyForAi_jXDDuk8(String chatId, Long before, int limit) {
        FfiConverterSequenceTypeMessageItem converter = FfiConverterSequenceTypeMessageItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_history_for_ai(handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalLong.INSTANCE.lower(before),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public boolean isRegistered() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    // No error type is declared for this call, so failures do not surface as
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_is_registered(handle,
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
                // The native side returns the flag as a byte, which the converter turns into a
                // boolean.
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public Object joinByLink(String link, Continuation continuation) {
        return joinByLink$suspendImpl(this, link, continuation);
    }

    @Override
    public List<JoinRequest> joinRequests(String chatId) {
        FfiConverterSequenceTypeJoinRequest converter = FfiConverterSequenceTypeJoinRequest.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Errors from this call surface as DalneriaException through the handler above.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_join_requests(handle,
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
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public Object linkPreviewFetch(String url, Continuation continuation) {
        return linkPreviewFetch$suspendImpl(this, url, continuation);
    }

    @Override
    public Object linkPreviewForText(String text, Continuation continuation) {
        return linkPreviewForText$suspendImpl(this, text, continuation);
    }
}
