package uniffi.dalneria_core;

import app.chat.ui.ButtonContentLambda;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t4.SubmitResult;

import u2.FreeOrLiftAdapter;

import util.HashUtils;

/**
 * Every native call brackets its work with callCounter: a reference is taken before the handle is
 * cloned, and the decrement that reaches 0 runs cleanable.clean() to free the native object.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    public static Object storyPublish$suspendImpl(DalneriaClient dalneriaClient, MediaInput mediaInput, String str, List<Entity> list, StoryAudience storyAudience, Continuation continuation) {
        long future;
        long count;
        // Take a reference on the native object for the duration of the call
        do {
            count = dalneriaClient.callCounter.get();
            // A count of 0 means the last reference was already released and the native object
            // freed, so the call throws instead of cloning a dead handle.
            if (count == 0) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " object has already been destroyed"));
            }
            // Stopping at Long.MAX_VALUE keeps the increment from wrapping to a negative count,
            // which would break the zero test that decides when to free.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            // The reference is held only while the future is created. Awaiting happens after the
            // finally block has released it.
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_publish(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterTypeMediaInput.INSTANCE).lower(mediaInput), FfiConverterString.INSTANCE.lower(str), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(list), ((FfiConverterRustBuffer) FfiConverterTypeStoryAudience.INSTANCE).lower(storyAudience));
        } finally {
            // Release the reference; the last one frees the native object
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                // With no cleanable there is nothing to free, so reaching 0 is then a no-op.
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The conversions run before the native call, so a failing conversion throws with the
        // reference still held and the finally block still releases it.
        return Dalneria_coreKt.uniffiRustCallAsync(future, new ChannelAdminSetLambda(17), new StatusCompleteLambda(17), new BufferReleaseLambda(18), new BufferReleaseLambda(19), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * This poll, complete and free trio uses the rust_buffer variants because the TurnConfig
     * result comes back in a RustBuffer.
     */
    private static final Unit turnConfig$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue turnConfig$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit turnConfig$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer returned by complete is converted to TurnConfig only after the call status has
     * been handled.
     */
    private static final TurnConfig turnConfig$lambda$4(RustBuffer.ByValue buffer) {
        return (TurnConfig) ((FfiConverterRustBuffer) FfiConverterTypeTurnConfig.INSTANCE).lift(buffer);
    }

    public static Object turnConfig$suspendImpl(DalneriaClient dalneriaClient, Continuation<? super TurnConfig> continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_turn_config(uniffiCloneHandle);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new ButtonContentLambda(10), new SubmitResult(9), new FreeOrLiftAdapter(3), new FreeOrLiftAdapter(4), DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit unauthorizedDevices$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue unauthorizedDevices$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit unauthorizedDevices$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The result is a sequence of strings. It arrives as one RustBuffer and is lifted into a List.
     */
    private static final List unauthorizedDevices$lambda$4(RustBuffer.ByValue buffer) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(buffer);
    }

    public static Object unauthorizedDevices$suspendImpl(DalneriaClient dalneriaClient, Continuation<? super List<String>> continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_unauthorized_devices(uniffiCloneHandle);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new FuturePollLambda(22), new FutureCompleteLambda(21), new FutureReleaseLambda(27), new FutureReleaseLambda(28), DalneriaException.ErrorHandler, continuation);
    }

    /**
     * This method has no return value, so the void variants of poll, complete and free are used,
     * not the rust_buffer ones.
     */
    private static final Unit unblockUser$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit unblockUser$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit unblockUser$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void future yields nothing to convert, so the lift step only returns Unit.
     */
    private static final Unit unblockUser$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    public static Object unblockUser$suspendImpl(DalneriaClient dalneriaClient, String str, Continuation<? super Unit> continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_unblock_user(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(str));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Dalneria_coreKt.uniffiRustCallAsync(future, new SwitchBgLambda(10), new VoiceChatActivityLambda(10), new BotContextDelegate(4), new BotContextDelegate(5), DalneriaException.ErrorHandler, continuation);
        // COROUTINE_SUSPENDED has to pass through unchanged so the caller suspends. Any other
        // completed value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final Unit wakeSync_qim9Vi0$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue wakeSync_qim9Vi0$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit wakeSync_qim9Vi0$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final List wakeSync_qim9Vi0$lambda$4(RustBuffer.ByValue buffer) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeWakeItem.INSTANCE).lift(buffer);
    }

    public static Object wakeSync_qim9Vi0$suspendImpl(DalneriaClient dalneriaClient, int value, Continuation<? super List<WakeItem>> continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.withClassName(dalneriaClient, " call counter would overflow"));
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            // The Java int is passed through the unsigned-int converter before crossing to native
            // code.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_wake_sync(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(value));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, new SwitchBgLambda(3), new VoiceChatActivityLambda(3), new UiFlows(21), new UiFlows(22), DalneriaException.ErrorHandler, continuation);
    }

    @Override // uniffi.dalneria_core.DalneriaClientInterface
    public void acceptKeyChange(String str) {
        long handle;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(HashUtils.withClassName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(HashUtils.withClassName(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            // The blocking variant makes no future. The native call and the status check both run
            // while the reference is held.
            handle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            // A fresh status object is needed for each call, since native code writes the outcome
            // of this call into it.
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_accept_key_change(handle, FfiConverterString.INSTANCE.lower(str), uniffiRustCallStatus);
            // The status check runs inside try, so an exception raised through the error handler
            // still releases the reference in finally.
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
}
