package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every native method below follows one pattern. It takes a call count, hands a cloned handle to a
 * native function, checks the call status, then drops the count. Only the caller whose decrement
 * reaches zero runs the cleaner, so teardown waits for the last call still in flight.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    // Zero once the object is destroyed; each call holds one count while it runs.
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void approveJoin(String chatId, String nick) {
        while (true) {
            // The counter is read, checked, and then bumped with compareAndSet. If another thread
            // changed it in between, the loop reads it again instead of writing over a stale
            // value.
            long i = this.callCounter.get();
            // Zero is final. A call that sees it throws, so the count of a destroyed object is
            // never raised back above zero.
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            // At Long.MAX_VALUE one more increment would wrap to Long.MIN_VALUE, which would break
            // the zero test. The loop stops here and the overflow exception below is thrown
            // instead.
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    // The handle is cloned inside the try, so the count is given back even if
                    // cloning throws.
                    long opPtr = uniffiCloneHandle();
                    // A failed status goes to DalneriaException.ErrorHandler, and this happens while
                    // the call count is still held.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    // Each call gets a fresh status. uniffiCheckCallStatus reads it after the
                    // native call returns and reports a failure through the handler picked above.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_approve_join(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    // Returning from inside the try still runs the finally block, so the count is
                    // released before the caller resumes.
                    return;
                } finally {
                    // A result of zero means the count was given up elsewhere while this call was
                    // running. This call then does the pending cleanup, after its own native work
                    // has finished with the handle.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        // When cleanable is null the count still drops to zero, but clean() is not
                        // called.
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        // This is reached only through the break above, when the counter sits at Long.MAX_VALUE.
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public Object approveLink(String token, Continuation continuation) {
        // This method suspends. Following the Kotlin Continuation convention, it returns either
        // the result or the coroutine suspension marker, and it takes no call count in this method
        // itself.
        return approveLink$suspendImpl(this, token, continuation);
    }

    @Override
    public Object approveLinkWithPassword(String token, String password, Continuation continuation) {
        return approveLinkWithPassword$suspendImpl(this, token, password, continuation);
    }

    @Override
    public Object approveRecovery(long recoveryId, Continuation continuation) {
        return approveRecovery$suspendImpl(this, recoveryId, continuation);
    }

    @Override
    public Object authorizeDevice(String deviceId, Continuation continuation) {
        return authorizeDevice$suspendImpl(this, deviceId, continuation);
    }

    @Override
    public Attachment avatarCached(String nick) {
        FfiConverterOptionalTypeAttachment ffiConverter = FfiConverterOptionalTypeAttachment.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    // Unlike the void methods, this call passes
                    // UniffiNullRustCallStatusErrorHandler rather than
                    // DalneriaException.ErrorHandler, so a failed status takes that handler's path.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_avatar_cached(opPtr, FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // The buffer is lifted after the count is released, because lifting reads only the
                // returned buffer and not the handle. The converter is the optional one, so the
                // result may be null.
                return (Attachment) ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public String beginLink() {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_begin_link(opPtr, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // Here too the buffer is lifted after the finally block. The value is always
                // assigned at this point, because the try either completes or throws past this
                // line.
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public Object blockUser(String nick, Continuation continuation) {
        return blockUser$suspendImpl(this, nick, continuation);
    }

    @Override
    public Object blocksList(Continuation continuation) {
        return blocksList$suspendImpl(this, continuation);
    }

    @Override
    public void callAnswer(String callId, String sdp, String fp) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_answer(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(sdp), FfiConverterString.INSTANCE.lower(fp), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public void callBusy(String callId) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_busy(opPtr, FfiConverterString.INSTANCE.lower(callId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public List<String> callCode(String callId) {
        FfiConverterSequenceString ffiConverter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_code(opPtr, FfiConverterString.INSTANCE.lower(callId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a List of strings. An empty list comes back
                // as an empty list, not as null.
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public void callEnd(String callId, String reason) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_end(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(reason), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public void callIce(String callId, List<IceCandidate> ice) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole candidate list is lowered into one sequence buffer before the
                    // native call, and the call status is checked only after it returns.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_ice(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterSequenceTypeIceCandidate.INSTANCE.lower(ice), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public void callReject(String callId, String reason) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_reject(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(reason), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public String callRemoteFp(String callId) {
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_remote_fp(opPtr, FfiConverterString.INSTANCE.lower(callId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // The optional string converter means this method can return null. Callers must
                // handle a missing remote value.
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public String callStart(String chatId, boolean video, String sdp, String fp) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The video flag is lowered by the boolean converter alongside the three
                    // strings. The returned buffer is lifted as a non-optional String.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_start(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(video), FfiConverterString.INSTANCE.lower(sdp), FfiConverterString.INSTANCE.lower(fp), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    // Runs the block with a cloned native handle while holding a call count.
    public final <R> R callWithHandle$dalneria_app_release(Function1<? super Long, ? extends R> block) {
        // The block receives a cloned handle and runs while the count is held. If the block
        // throws, the finally block still releases the count. The handle must not be used after
        // the block returns, since the count no longer keeps the object alive.
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    // The block's result is returned as is; it is not lifted or checked here.
                    return block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public boolean canLinkDevices() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                byte value;
                try {
                    long opPtr = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native side returns a byte, and the boolean converter turns it into true
                    // or false after the count is dropped.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_can_link_devices(opPtr, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public void cancelDownload_jXDDuk8(String chatId, String messageId, int blobIdx) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // blobIdx is lowered as an unsigned 32-bit value. A negative int therefore
                    // reaches native code as 2^31 or more; for example, -1 arrives as 4294967295.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cancel_download(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(blobIdx), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public Object cancelRecovery(long recoveryId, Continuation continuation) {
        return cancelRecovery$suspendImpl(this, recoveryId, continuation);
    }

    @Override
    public void cancelSend(String chatId, String messageId) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(((Object) getClass().getSimpleName()) + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cancel_send(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(((Object) getClass().getSimpleName()) + " call counter would overflow");
    }

    @Override
    public Object channelAdminRemove(String chatId, String nick, Continuation continuation) {
        return channelAdminRemove$suspendImpl(this, chatId, nick, continuation);
    }

    @Override
    public Object channelAdminSet(String chatId, String nick, boolean isAdmin, boolean canPost, boolean canEdit, Continuation continuation) {
        // The three flags are passed through unchanged along with chatId and nick. No flag
        // combination is rejected here.
        return channelAdminSet$suspendImpl(this, chatId, nick, isAdmin, canPost, canEdit, continuation);
    }
}
