package uniffi.dalneria_core;

import kotlin.UInt;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a native client behind callCounter. Every synchronous method below follows one pattern:
 * reserve a slot in the counter, clone the handle, make the UniffiLib call, check the call status,
 * then release the slot. The counter keeps the native object alive for as long as any call is
 * using it.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface
{

    // Zero once the object has been destroyed; otherwise one plus the number of calls in flight.
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the value the native side reports as pending. It is declared unsigned there and
     * carried here as a Java int.
     */
    @Override
    public int pendingCount_pVg5ArA() {
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        // Lock-free reservation loop. It retries only when another thread changed the counter
        // between the read and the compareAndSet.
        while (true) {
            long count = callCounter.get();
            // Zero means the object was already destroyed, so no new call may start.
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            // One more increment would wrap the count to Long.MIN_VALUE (Long.MAX_VALUE + 1). The
            // loop exits and the overflow exception is thrown, and the counter stays unchanged.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // A successful swap reserves this call's slot. A failed swap only means a concurrent
            // change, so the loop reads the counter again.
            if (callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so it can be converted after the slot has been
                // released.
                int pendingCount;
                try {
                    // The handle is cloned only after the slot is held, so a concurrent destroy
                    // cannot free the native object between the count check and the clone.
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call returns the unsigned 32-bit value as raw int bits.
                    pendingCount = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_pending_count(handle, status);
                    // Turns a failed call status into an exception through DalneriaException's
                    // handler. The finally block still releases the slot.
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // The count can only reach zero here if the object was destroyed while this
                    // call was in flight. The last call out then runs the cleanup that destroy
                    // held back.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // The cleanable field can be null, so cleanup is skipped when there is
                        // nothing registered.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Conversion happens after the slot is released because it no longer needs the
                // handle. With unsigned semantics, raw bits 0xFFFFFFFF mean 4294967295, but a Java
                // caller sees the int -1.
                return converter.lift_OGnWXxg(pendingCount);
            }
        }
        // Reached only when the counter sat at Long.MAX_VALUE.
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public void pinMessage(String chatId, String messageId, boolean pinned) {
        // Argument checks run before the counter is touched. If they throw, no slot is taken and
        // no native call is made.
        wd.k_2.f("chatId", chatId);
        wd.k_2.f("messageId", messageId);
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // Each string is lowered separately for the call. The boolean crosses as a
                    // byte through FfiConverterBoolean.
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_pin_message(handle, strings.lower(chatId),
                            strings.lower(messageId), FfiConverterBoolean.INSTANCE.lower(pinned), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public List<MessageItem> pinnedMessages(String chatId) {
        wd.k_2.f("chatId", chatId);
        // The converter is fetched before the loop, so it is ready once the slot is released.
        FfiConverterSequenceTypeMessageItem converter = FfiConverterSequenceTypeMessageItem.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole list comes back in one RustBuffer.
                    buffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_pinned_messages(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The buffer is turned into MessageItem objects only after the slot has been
                // released. The cast to List is unchecked, and the elements come from the sequence
                // converter.
                return (List) ((FfiConverterRustBuffer) converter).lift(buffer);
            }
        }
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public void pollEnd(String chatId, String pollId) {
        wd.k_2.f("chatId", chatId);
        wd.k_2.f("pollId", pollId);
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_poll_end(handle, strings.lower(chatId),
                            strings.lower(pollId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public void pollVote(String chatId, String pollId, List<UInt> options) {
        wd.k_2.f("chatId", chatId);
        wd.k_2.f("pollId", pollId);
        // The options list is also checked before any slot is reserved.
        wd.k_2.f("options", options);
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // The chat and poll ids go across as separate strings. The option indexes are
                    // packed together into one RustBuffer.
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_poll_vote(handle, strings.lower(chatId),
                            strings.lower(pollId),
                            ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lower((Object) options), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    /**
     * Suspend entry point. The returned Object is either the result or the coroutine-suspended
     * marker. The work is in the static presence$suspendImpl helper, which receives this instance
     * explicitly. The other Continuation-taking methods below follow the same shape.
     */
    @Override
    public Object presence(List<String> nicks, Continuation continuation) {
        return presence$suspendImpl(this, nicks, continuation);
    }

    @Override
    public Object privacyExceptionRemove(String key, String nick, Continuation continuation) {
        return privacyExceptionRemove$suspendImpl(this, key, nick, continuation);
    }

    @Override
    public Object privacyExceptionSet(String key, String nick, String value, Continuation continuation) {
        return privacyExceptionSet$suspendImpl(this, key, nick, value, continuation);
    }

    @Override
    public Object privacyExceptions(String key, Continuation continuation) {
        return privacyExceptions$suspendImpl(this, key, continuation);
    }

    @Override
    public Object privacyGet(Continuation continuation) {
        return privacyGet$suspendImpl(this, continuation);
    }

    @Override
    public Object privacySet(PrivacySettings settings, Continuation continuation) {
        return privacySet$suspendImpl(this, settings, continuation);
    }

    @Override
    public Object profileAvatarClear(Continuation continuation) {
        return profileAvatarClear$suspendImpl(this, continuation);
    }

    @Override
    public Object profileAvatarSet(MediaInput avatar, Continuation continuation) {
        return profileAvatarSet$suspendImpl(this, avatar, continuation);
    }

    @Override
    public UserProfile profileCached(String nick) {
        wd.k_2.f("nick", nick);
        // The optional converter lets the result be null, for example when nothing is cached for
        // this nick.
        FfiConverterOptionalTypeUserProfile converter = FfiConverterOptionalTypeUserProfile.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long handle = uniffiCloneHandle();
                    // This call passes the handler without an error type, unlike the
                    // DalneriaException.ErrorHandler used by pinMessage and the other throwing calls.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_cached(handle,
                            FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The cast allows null, matching the optional converter above.
                return (UserProfile) ((FfiConverterRustBuffer) converter).lift(buffer);
            }
        }
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public Object profileFetch(String nick, Continuation continuation) {
        return profileFetch$suspendImpl(this, nick, continuation);
    }

    @Override
    public Object profileSet(String displayName, String bio, Continuation continuation) {
        return profileSet$suspendImpl(this, displayName, bio, continuation);
    }

    @Override
    public Object pushRegister(String token, String platform, Continuation continuation) {
        return pushRegister$suspendImpl(this, token, platform, continuation);
    }

    @Override
    public Object pushServerEnabled(Continuation continuation) {
        return pushServerEnabled$suspendImpl(this, continuation);
    }

    @Override
    public Object pushUnregister(Continuation continuation) {
        return pushUnregister$suspendImpl(this, continuation);
    }

    @Override
    public void react(String chatId, String messageId, String emoji) {
        // All three strings are checked up front. That includes the emoji, which is passed through
        // as a plain string.
        wd.k_2.f("chatId", chatId);
        wd.k_2.f("messageId", messageId);
        wd.k_2.f("emoji", emoji);
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_react(handle, strings.lower(chatId),
                            strings.lower(messageId), strings.lower(emoji), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public boolean readReceiptsEnabled() {
        // The converter turns the raw byte that comes back into a boolean.
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The boolean crosses the native boundary as a byte and is converted only after
                // the slot is released.
                byte enabled;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The same counter discipline applies even though this call cannot report a
                    // DalneriaException.
                    enabled = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_read_receipts_enabled(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(enabled);
            }
        }
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public void reconnectNow() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    // This call does not map native errors to DalneriaException, unlike
                    // recoveryForget below.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_reconnect_now(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public Object recover(String nick, String phrase, Continuation continuation) {
        return recover$suspendImpl(this, nick, phrase, continuation);
    }

    @Override
    public Object recoverPasswordForgotConfirm(String nick, String code, String newPassword, Continuation continuation) {
        return recoverPasswordForgotConfirm$suspendImpl(this, nick, code, newPassword, continuation);
    }

    @Override
    public Object recoverPasswordForgotEmail(String nick, String email, Continuation continuation) {
        return recoverPasswordForgotEmail$suspendImpl(this, nick, email, continuation);
    }

    @Override
    public Object recoverPasswordResetRequest(String nick, String email, Continuation continuation) {
        return recoverPasswordResetRequest$suspendImpl(this, nick, email, continuation);
    }

    @Override
    public Object recoverPasswordState(String nick, String requestId, Continuation continuation) {
        return recoverPasswordState$suspendImpl(this, nick, requestId, continuation);
    }

    @Override
    public Object recoverWithPassword(String nick, String password, String server, Continuation continuation) {
        return recoverWithPassword$suspendImpl(this, nick, password, server, continuation);
    }

    @Override
    public Object recoveryEvents(Continuation continuation) {
        return recoveryEvents$suspendImpl(this, continuation);
    }

    @Override
    public void recoveryForget() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_forget(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public Object recoveryPoll(Continuation continuation) {
        return recoveryPoll$suspendImpl(this, continuation);
    }

    @Override
    public RecoveryState recoveryState() {
        // The state comes back as a RustBuffer and is decoded into RecoveryState by this
        // converter.
        FfiConverterTypeRecoveryState converter = FfiConverterTypeRecoveryState.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_state(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is decoded after the finally block, so a failed status check never
                // reaches this decode.
                return (RecoveryState) ((FfiConverterRustBuffer) converter).lift(buffer);
            }
        }
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public void refreshDevices() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    // Same handler choice as reconnectNow: a failed status is not converted into
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_refresh_devices(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public Object register(String nick, String password, Continuation continuation) {
        return register$suspendImpl(this, nick, password, continuation);
    }

    @Override
    public Object registerWithInvite(String nick, String password, String inviteCode, Continuation continuation) {
        return registerWithInvite$suspendImpl(this, nick, password, inviteCode, continuation);
    }

    @Override
    public void rejectJoin(String chatId, String nick) {
        // The chat id and nick are checked before any counter change.
        wd.k_2.f("chatId", chatId);
        wd.k_2.f("nick", nick);
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // Both strings are lowered in argument order: chat id first, then nick.
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_reject_join(handle, strings.lower(chatId),
                            strings.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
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
        throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
    }

    @Override
    public Object reportMessages(String chatId, List<String> messageIds, String reason, String comment, Continuation continuation) {
        return reportMessages$suspendImpl(this, chatId, messageIds, reason, comment, continuation);
    }

    @Override
    public Object reportSend(String chatId, String messageId, String reason, String comment, Continuation continuation) {
        return reportSend$suspendImpl(this, chatId, messageId, reason, comment, continuation);
    }
}
