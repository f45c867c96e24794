package uniffi.dalneria_core;

import adapter.FunctionAdapter;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import submit.SubmitResult;
import app.chat.ui.ButtonContentLambda;
import util.HashUtils;

/**
 * Wrapper around an object that lives on the Rust side. Each suspend method starts a Rust future
 * through UniffiLib and awaits it with Dalneria_coreKt.uniffiRustCallAsync. callCounter controls
 * whether the object may still be used: a value of zero means it has been destroyed.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    // Counts the calls in progress; when it drops to zero the cleanable is run.
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Both strings are lowered with the plain string converter, so neither accepts null. The steps
     * are: take a slot on callCounter, start the future, release the slot, then await. The same
     * steps repeat in every suspend method below.
     */
    public static Object cloudPasswordEmailBind$suspendImpl(final DalneriaClient dalneriaClient, final String str, final String str2, final Continuation<? super CloudPasswordState> continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                // The call is refused at Long.MAX_VALUE because 1 + j would wrap to
                // Long.MIN_VALUE. That value is nonzero, so it would pass the destroyed check.
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                // compareAndSet is used instead of incrementAndGet so that a counter that reached
                // zero after the get above is never raised again. If another thread changed the
                // count in between, the CAS fails and the loop re-reads and re-checks from the
                // top.
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_bind(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                    } finally {
                        // The slot is released as soon as the Rust call returns a future handle or
                        // throws, not when the future completes. The await below runs without
                        // holding the counter. If this decrement is the one that reaches zero, the
                        // cleanup runs here, on this thread.
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            // cleanable may be null. In that case, reaching zero runs no cleanup
                            // at this point.
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    // The four callbacks poll, complete, free and lift the future. Errors reported
                    // through the call status go to DalneriaException.ErrorHandler. The result is
                    // either the lifted CloudPasswordState or COROUTINE_SUSPENDED, which is passed
                    // straight back to the caller.
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollFutureLambda(18), new CompleteFutureLambda(18), new FreeFutureLambda(20), new FreeFutureLambda(21), DalneriaException.ErrorHandler, continuation);
                }
            } else {
                // Once the counter is zero, every later call fails here before the handle is
                // passed to Rust.
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    /**
     * Poll step for a future whose result is a RustBuffer. The callback and the second long are
     * handed to Rust, which uses them to signal when the future can make progress.
     */
    private static final Unit cloudPasswordEmailConfirm$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    /**
     * Completion step. It reads the buffer result, and any failure is recorded in the call status
     * instead of being thrown here.
     */
    private static final RustBuffer.ByValue cloudPasswordEmailConfirm$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    /**
     * Releases the Rust future. After this step the handle is not polled or completed again.
     */
    private static final Unit cloudPasswordEmailConfirm$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordEmailConfirm$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    /**
     * Takes one string argument, lowered without null support. It follows the same slot and await
     * steps as cloudPasswordEmailBind.
     */
    public static Object cloudPasswordEmailConfirm$suspendImpl(final DalneriaClient dalneriaClient, final String str, final Continuation<? super CloudPasswordState> continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_confirm(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollBufferLambda(27), new CompleteBufferLambda(29), new FreeBufferLambda(16), new FreeBufferLambda(23), DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    /**
     * Poll step for the email-remove future. It uses the same buffer-result entry point as the
     * other password calls.
     */
    private static final Unit cloudPasswordEmailRemove$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordEmailRemove$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordEmailRemove$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordEmailRemove$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    /**
     * Takes one string argument, lowered without null support. The slot is released before the
     * future is awaited.
     */
    public static Object cloudPasswordEmailRemove$suspendImpl(final DalneriaClient dalneriaClient, final String str, final Continuation<? super CloudPasswordState> continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_remove(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollFutureLambda(10), new CompleteFutureLambda(9), new FreeFutureLambda(2), new FreeFutureLambda(3), DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    private static final Unit cloudPasswordForgotConfirm$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordForgotConfirm$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordForgotConfirm$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    private static final CloudPasswordState cloudPasswordForgotConfirm$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    /**
     * Takes one string argument. It follows the same counter steps as the methods above, and the
     * awaited result is a CloudPasswordState.
     */
    public static Object cloudPasswordForgotConfirm$suspendImpl(final DalneriaClient dalneriaClient, final String str, final Continuation<? super CloudPasswordState> continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_confirm(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new ButtonContentLambda(21), new SubmitResult(20), new FunctionAdapter(25), new FunctionAdapter(26), DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    private static final Unit cloudPasswordForgotEmail$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordForgotEmail$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordForgotEmail$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted as a String here, not as a state object.
     */
    private static final String cloudPasswordForgotEmail$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * The only thing passed to Rust is the object's handle. The awaited result is a String.
     */
    public static Object cloudPasswordForgotEmail$suspendImpl(final DalneriaClient dalneriaClient, final Continuation<? super String> continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_email(dalneriaClient.uniffiCloneHandle());
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new PollFutureLambda(29), new CompleteFutureLambda(29), new LiftLambda(12), new LiftLambda(14), DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    /**
     * This is the void variant. Polling, completion and freeing use the _void entry points because
     * the future carries no buffer.
     */
    private static final Unit cloudPasswordResetCancel$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final Unit cloudPasswordResetCancel$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(jLongValue, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit cloudPasswordResetCancel$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * There is nothing to lift, so the result is always Unit.
     */
    private static final Unit cloudPasswordResetCancel$lambda$4(Unit unit) {
        wd.k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * The long argument is lowered and passed after the handle. The awaited result is Unit.
     */
    public static Object cloudPasswordResetCancel$suspendImpl(final DalneriaClient dalneriaClient, final long j, final Continuation<? super Unit> continuation) {
        while (true) {
            final long j2 = dalneriaClient.callCounter.get();
            if (j2 != 0) {
                if (j2 == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                if (dalneriaClient.callCounter.compareAndSet(j2, 1 + j2)) {
                    long rustFuture;
                    try {
                        // The long argument is lowered with FfiConverterLong before crossing into
                        // Rust.
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_cancel(dalneriaClient.uniffiCloneHandle(), FfiConverterLong.INSTANCE.lower(j));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object objUniffiRustCallAsync = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new CancelPollLambda(8), new CompleteVoidLambda(7), new UnitLambda(28), new UnitLambda(29), DalneriaException.ErrorHandler, continuation);
                    // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any
                    // other value means the call already finished, and the void result is reported
                    // as Unit.
                    return objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objUniffiRustCallAsync : Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    private static final Unit cloudPasswordResetRequest$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordResetRequest$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordResetRequest$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted as a PasswordReset.
     */
    private static final PasswordReset cloudPasswordResetRequest$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterTypePasswordReset.INSTANCE.lift(byValue);
    }

    /**
     * The only thing passed to Rust is the object's handle. The awaited result is a PasswordReset.
     */
    public static Object cloudPasswordResetRequest$suspendImpl(final DalneriaClient dalneriaClient, final Continuation<? super PasswordReset> continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_request(dalneriaClient.uniffiCloneHandle());
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new ItemIndexConsumer(11), new ReplyCompleteLambda(11), new DalneriaDispatcher(6), new DalneriaDispatcher(7), DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    private static final Unit cloudPasswordSet$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordSet$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordSet$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    private static final CloudPasswordState cloudPasswordSet$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    public static Object cloudPasswordSet$suspendImpl(final DalneriaClient dalneriaClient, final String str, final String str2, final Continuation<? super CloudPasswordState> continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(HashUtils.describe(dalneriaClient, " call counter would overflow"));
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        // The second argument goes through FfiConverterOptionalString, so null is
                        // accepted for it. The first argument goes through the plain string
                        // converter.
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterOptionalString.INSTANCE.lower(str2));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, new ItemIndexConsumer(1), new ReplyCompleteLambda(0), new LiftLambda(15), new LiftLambda(16), DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(HashUtils.describe(dalneriaClient, " object has already been destroyed"));
            }
        }
    }

    private static final Unit cloudPasswordSetHint$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        wd.k_2.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordSetHint$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        wd.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordSetHint$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordSetHint$lambda$4(RustBuffer.ByValue byValue) {
        wd.k_2.f("it", byValue);
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

}
