package uniffi.dalneria_core;

import la.HashUtils;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every method here follows one protocol: raise callCounter, call the native function with the
 * handle, check the returned status, then lower the counter and run the cleanup if it reached 0.
 * Calls may overlap across threads. The counter, not a lock, keeps the handle alive for each of
 * them.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    // Number of calls currently using the native handle; 0 means the object was destroyed.
    private final AtomicLong callCounter;
    /**
     * Run by whichever call lowers callCounter to 0.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Passes chatId, text and value to the native send_once function and returns the String it
     * yields. It throws IllegalStateException if the object was destroyed or the counter is
     * saturated.
     */
    @Override
    public String sendOnce_jXDDuk8(String chatId, String text, int value) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            // No method here raises the counter from 0, so once it reaches 0 every later call on
            // this object fails at this check.
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE (9223372036854775807 + 1 =
            // -9223372036854775808) and break the 0-means-destroyed rule. The loop stops instead,
            // and the overflow exception below is thrown.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment only succeeds if no other thread changed the counter since it was
            // read. On failure the loop reads it again, so a destroy that lands in between is seen
            // as 0 on the next pass rather than being overwritten.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    // The handle is taken only after the counter was raised. While this call holds
                    // its count, no other call's finally can bring the counter to 0 and run the
                    // cleanup under it.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    // A fresh status for each call, so one call's error state can never be read by
                    // another.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_once(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(value), status);
                    // Any exception raised here still passes through the finally below, so the
                    // count taken above is always given back.
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The last user of a destroyed object releases the native handle.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // The field is read into a local once. When it is null, reaching 0
                        // releases nothing here.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift reads only the returned buffer, so it may run after this call has given
                // back its count. If the native call or the status check threw, execution never
                // gets here and result is never read.
                return resultConverter.lift(result);
            }
        }
        // Reached only through the break above, when the counter sits at Long.MAX_VALUE. No native
        // call was made and the counter is unchanged.
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Same protocol as sendOnce_jXDDuk8 but without the numeric argument. It returns the String
     * from the native send_once_text function.
     */
    @Override
    public String sendOnceText(String chatId, String text) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_once_text(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * The options list is lowered as one sequence of strings, and flag as a boolean. It returns
     * the String from the native send_poll function.
     */
    @Override
    public String sendPoll(String chatId, String question, List<String> options, boolean flag) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_poll(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(question),
                            FfiConverterSequenceString.INSTANCE.lower(options),
                            FfiConverterBoolean.INSTANCE.lower(flag), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Of the five arguments, only extra goes through the optional-string converter. index uses the
     * same unsigned-int converter as value in sendOnce_jXDDuk8.
     */
    @Override
    public String sendSticker_k571xdo(String chatId, String setId, int index, String emoji, String extra) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_sticker(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(setId),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), stringConverter.lower(emoji),
                            FfiConverterOptionalString.INSTANCE.lower(extra), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Here too extra is lowered as an optional string, while chatId and text use the plain string
     * converter.
     */
    @Override
    public String sendText(String chatId, String text, String extra) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_text(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterOptionalString.INSTANCE.lower(extra), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Takes the same arguments as sendTextFmt plus preview, which is lowered through the optional
     * LinkPreview converter.
     */
    @Override
    public String sendTextExt(String chatId, String text, List<Entity> entities, String extra, LinkPreview preview) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_text_ext(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterSequenceTypeEntity.INSTANCE.lower(entities),
                            FfiConverterOptionalString.INSTANCE.lower(extra),
                            FfiConverterOptionalTypeLinkPreview.INSTANCE.lower(preview), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * The entities list is lowered as a sequence of Entity values and extra as an optional string.
     * It returns the String from the native send_text_fmt function.
     */
    @Override
    public String sendTextFmt(String chatId, String text, List<Entity> entities, String extra) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_text_fmt(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterSequenceTypeEntity.INSTANCE.lower(entities),
                            FfiConverterOptionalString.INSTANCE.lower(extra), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * ttl goes through the unsigned-long converter. Nothing is returned, so the status check is
     * the only way a failure reaches the caller.
     */
    @Override
    public void setChatTtl_z13BHRw(String chatId, long ttl, boolean flag) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_chat_ttl(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), FfiConverterULong.INSTANCE.lower_VKZWuLQ(ttl),
                            FfiConverterBoolean.INSTANCE.lower(flag), status);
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
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Same as setChatTtl_z13BHRw but without a chat id. It returns nothing, and failures surface
     * only through the status check.
     */
    @Override
    public void setDefaultTtl_4PLdz1A(long ttl, boolean flag) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_default_ttl(uniffiCloneHandle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(ttl), FfiConverterBoolean.INSTANCE.lower(flag),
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
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Both strings are lowered with the plain string converter. It returns nothing, and failures
     * surface only through the status check.
     */
    @Override
    public void setDraft(String chatId, String text) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_set_draft(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text), status);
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
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * A single boolean goes to the native function. The status is still checked against
     * DalneriaException's handler.
     */
    @Override
    public void setLinkPreviewsEnabled(boolean enabled) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_link_previews_enabled(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(enabled), status);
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
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Unlike the other setters, an error status here is not mapped through DalneriaException's
     * handler.
     */
    @Override
    public void setMediaDir(String dir) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // This call declares no error type.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_media_dir(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(dir), status);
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
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * A single boolean goes to the native function. Errors are mapped through DalneriaException's
     * handler as in the other setters.
     */
    @Override
    public void setReadReceipts(boolean enabled) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_read_receipts(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(enabled), status);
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
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }

    /**
     * Same shape as setReadReceipts, calling the native set_strangers_to_requests function
     * instead.
     */
    @Override
    public void setStrangersToRequests(boolean enabled) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(HashUtils.messageFor(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_strangers_to_requests(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(enabled), status);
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
        throw new IllegalStateException(HashUtils.messageFor(this, " call counter would overflow"));
    }
}
