package uniffi.dalneria_core;

import adapters.RustFutureAdapter;
import kotlin.Unit;
import app.chat.ui.ButtonContentLambda;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import results.SubmitResult;

import util.HashUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Client whose async methods share one guard: each raises callCounter while it starts a Rust
 * future, lowers it when done, and whoever brings the count to zero runs the cleanable.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Zero means the object is destroyed and every call throws. Each call in progress adds one, so
     * a value of 3 means two calls sit on top of a base count of 1. Long.MAX_VALUE is the ceiling.
     */
    private final AtomicLong callCounter;
    /**
     * Checked for null before use, so a missing cleanable means reaching zero releases nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Completion, free and lift helpers for the forgot-confirm call. The free helper must run once
     * per future, after completion, or the buffer future leaks.
     */
    private static final RustBuffer.ByValue recoverPasswordForgotConfirm$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordForgotConfirm$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The shared buffer converter is cast to the concrete type this method promises its caller.
     */
    private static final CloudPasswordState recoverPasswordForgotConfirm$lambda$4(RustBuffer.ByValue it) {
        return (CloudPasswordState) ((FfiConverterRustBuffer) FfiConverterTypeCloudPasswordState.INSTANCE).lift(it);
    }

    /**
     * Starts the forgot-confirm call and returns the result of uniffiRustCallAsync, which may be
     * the suspension marker. A retired object throws at once. A counter at its ceiling throws the
     * overflow error instead of wrapping to a negative count.
     */
    public static Object recoverPasswordForgotConfirm$suspendImpl(DalneriaClient this_, String token, String code, String newPassword, Continuation<? super CloudPasswordState> $completion) {
        while (true) {
            // Read, test and compareAndSet form a retry loop. If another thread changes the count
            // between the read and the swap, the swap fails and the loop rereads, so no increment
            // is lost.
            long c = this_.callCounter.get();
            // Checked before incrementing, so a destroyed object is never brought back to one.
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            // Leaving the loop here ends in the overflow exception below. Adding one to
            // Long.MAX_VALUE would wrap to Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm;
                try {
                    // The arguments are lowered inside the try block. If lowering or the native
                    // call throws, the finally still gives the count back.
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token), FfiConverterString.INSTANCE.lower(code), FfiConverterString.INSTANCE.lower(newPassword));
                } finally {
                    // The count covers only the synchronous call that returns the future handle,
                    // not the awaited result. If a destroy dropped the base count meanwhile, this
                    // call is last out and runs the cleanup. Example: count 2, destroy lowers it
                    // to 1, and this decrement reaches 0.
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The handle is handed over before any suspension. Failures map through
                // DalneriaException.ErrorHandler.
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm, new ButtonContentLambda(14), new SubmitResult(14), new RustFutureAdapter(11), new RustFutureAdapter(13), DalneriaException.ErrorHandler, $completion);
            }
        }
        // Reached only through the Long.MAX_VALUE break, never after a call has started.
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    /**
     * Poll, completion, free and lift helpers for the forgot-email call. They use the buffer
     * variants because the result comes back as a serialized string.
     */
    private static final Unit recoverPasswordForgotEmail$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverPasswordForgotEmail$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordForgotEmail$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final String recoverPasswordForgotEmail$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Same guard as recoverPasswordForgotConfirm. Starts the forgot-email call with the email and
     * lang strings and resolves to a String.
     */
    public static Object recoverPasswordForgotEmail$suspendImpl(DalneriaClient this_, String email, String lang, Continuation<? super String> $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(email), FfiConverterString.INSTANCE.lower(lang));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email, new ButtonContentLambda(29), new SubmitResult(29), new RecoveryLambda(13), new RecoveryLambda(14), DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    /**
     * Buffer-variant poll, completion, free and lift helpers for the reset-request call.
     */
    private static final Unit recoverPasswordResetRequest$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverPasswordResetRequest$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordResetRequest$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final PasswordReset recoverPasswordResetRequest$lambda$4(RustBuffer.ByValue it) {
        return (PasswordReset) ((FfiConverterRustBuffer) FfiConverterTypePasswordReset.INSTANCE).lift(it);
    }

    /**
     * Same guard as recoverPasswordForgotConfirm. Starts the reset-request call with recoveryToken
     * and responseJson and resolves to a PasswordReset.
     */
    public static Object recoverPasswordResetRequest$suspendImpl(DalneriaClient this_, String recoveryToken, String responseJson, Continuation<? super PasswordReset> $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recoveryToken), FfiConverterString.INSTANCE.lower(responseJson));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request, new RegisterPollLambda(24), new RegisterCompleteLambda(24), new RegisterLiftLambda(0), new RegisterLiftLambda(2), DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    private static final Unit recoverPasswordState$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverPasswordState$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordState$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final CloudPasswordState recoverPasswordState$lambda$4(RustBuffer.ByValue it) {
        return (CloudPasswordState) ((FfiConverterRustBuffer) FfiConverterTypeCloudPasswordState.INSTANCE).lift(it);
    }

    /**
     * Same guard and arguments as recoverPasswordResetRequest, but resolves to a
     * CloudPasswordState.
     */
    public static Object recoverPasswordState$suspendImpl(DalneriaClient this_, String recoveryToken, String responseJson, Continuation<? super CloudPasswordState> $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recoveryToken), FfiConverterString.INSTANCE.lower(responseJson));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state, new ButtonContentLambda(25), new SubmitResult(25), new RecoveryLambda(3), new RecoveryLambda(5), DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    private static final Unit recoverWithPassword$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverWithPassword$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverWithPassword$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The optional converter is used, so this lift can return null as well as a Long.
     */
    private static final Long recoverWithPassword$lambda$4(RustBuffer.ByValue it) {
        return (Long) ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lift(it);
    }

    /**
     * Same guard as recoverPasswordForgotConfirm. Lowers three strings, and the awaited Long may
     * be null.
     */
    public static Object recoverWithPassword$suspendImpl(DalneriaClient this_, String recoveryToken, String passwordProof, String responseJson, Continuation<? super Long> $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recoveryToken), FfiConverterString.INSTANCE.lower(passwordProof), FfiConverterString.INSTANCE.lower(responseJson));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password, new PasswordPollLambda(13), new PasswordCompleteLambda(13), new PasswordLiftLambda(9), new PasswordLiftLambda(10), DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    private static final Unit recoveryEvents$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoveryEvents$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoveryEvents$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Returns a raw List of the lifted sequence. The element type is fixed only by the
     * Continuation in recoveryEvents$suspendImpl.
     */
    private static final List recoveryEvents$lambda$4(RustBuffer.ByValue it) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeRecoveryEvent.INSTANCE).lift(it);
    }

    /**
     * Takes no arguments beyond the cloned handle and resolves to a list of RecoveryEvent.
     */
    public static Object recoveryEvents$suspendImpl(DalneriaClient this_, Continuation<? super List<RecoveryEvent>> $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recovery_events;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recovery_events = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_events(this_.uniffiCloneHandle());
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recovery_events, new PollLambda(27), new CompleteLambda(26), new RetryJob(5), new RetryJob(6), DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    private static final Unit recoveryPoll$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoveryPoll$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoveryPoll$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final RecoveryState recoveryPoll$lambda$4(RustBuffer.ByValue it) {
        return (RecoveryState) ((FfiConverterRustBuffer) FfiConverterTypeRecoveryState.INSTANCE).lift(it);
    }

    /**
     * Same guard with no extra arguments. Resolves to a RecoveryState.
     */
    public static Object recoveryPoll$suspendImpl(DalneriaClient this_, Continuation<? super RecoveryState> $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll(this_.uniffiCloneHandle());
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll, new PollLambda(16), new CompleteLambda(15), new RecoveryStateLambda(13), new RecoveryStateLambda(14), DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    /**
     * Void-variant poll, completion and free helpers. The register calls produce no buffer, so the
     * buffer functions must not be mixed in here.
     */
    private static final Unit register$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit register$lambda$2(long continuation,UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit register$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Nothing to lift, so any input maps to Unit.
     */
    private static final Unit register$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same guard as recoverPasswordForgotConfirm, lowering token and name. The caller sees only
     * Unit or the suspension marker.
     */
    public static Object register$suspendImpl(DalneriaClient this_, String token, String name, Continuation<? super Unit> $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(HashUtils.concat(this_, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_register;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_register = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_register(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token), FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object it$iv = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_register, new RegisterPollLambda(26), new RegisterCompleteLambda(26), new RegisterLiftLambda(5), new RegisterLiftLambda(6), DalneriaException.ErrorHandler, $completion);
                // The suspension marker must pass through unchanged so the coroutine machinery
                // resumes later. Any immediate result is replaced by Unit.
                return it$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? it$iv : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(HashUtils.concat(this_, " call counter would overflow"));
    }

    /**
     * Void-variant helpers for the invite registration, shaped like the register helpers above.
     */
    private static final Unit registerWithInvite$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit registerWithInvite$lambda$2(long continuation,UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit registerWithInvite$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit registerWithInvite$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

}
