package uniffi.dalneria_core;

import checks.ParamChecks;
import coroutine.SuspendCallback;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import text.Strings;

/**
 * Java view of a native client object. Every method below guards its native call with the same
 * counter protocol, so the cleaner runs only after the count drops to zero.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * Number of live holds on the native object. Zero means destroyed, and Long.MAX_VALUE is
     * refused so the increment can never wrap to a negative value.
     */
    private final AtomicLong callCounter;
    /**
     * Runs once the counter reaches zero; each release checks it for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void retryUploads() {
        // Each call holds a reference on the native object; the last release runs the cleaner.
        while (true) {
            // Read, validate, then compareAndSet. If another thread changed the count in between,
            // the CAS fails and the loop reads it again.
            long count = this.callCounter.get();
            // Zero means the last hold is gone and the native object was released, so a new call
            // must not start.
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            // Stop at the maximum instead of incrementing, since count + 1 would become
            // Long.MIN_VALUE and defeat the zero test.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment happens before the handle is taken, so a concurrent release cannot
            // bring the count to zero while this call uses the handle.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // A handle is taken for each call and passed to the native function.
                    long handle = uniffiCloneHandle();
                    // No typed error is lifted for this call, so the null handler is used; the
                    // status is still checked below.
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_retry_uploads(handle, uniffiRustCallStatus);
                    // The status is checked right after the call. A reported failure leaves
                    // through the finally block, so the hold is still released.
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Release in finally so an exception never leaks a hold. If the count was
                    // lowered elsewhere during the call, this release is the last one and runs the
                    // cleaner here.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only after a successful CAS; a failed CAS goes back round the loop.
                return;
            }
        }
        // Reached only through the break above, when the counter sits at Long.MAX_VALUE.
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Delegates to the static suspend implementation; $completion is the coroutine continuation
     * that receives the result.
     */
    @Override
    public Object revokeDevice(String sessionHash, SuspendCallback $completion) {
        return revokeDevice$suspendImpl(this, sessionHash, $completion);
    }

    /**
     * Safety code for the chat with peer `nick`.
     */
    @Override
    public SafetyCode safetyCode(String nick, boolean observe) {
        // A null nick throws here, before the counter is touched, so no hold is taken.
        ParamChecks.requireNotNull("nick", nick);
        // The result converter is fetched once, outside the retry loop.
        FfiConverterTypeSafetyCode ffiConverterTypeSafetyCode = FfiConverterTypeSafetyCode.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue rbLower;
                try {
                    long handle = uniffiCloneHandle();
                    // Errors from this call are lifted through DalneriaException's handler, unlike
                    // retryUploads.
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The arguments are lowered inside the try, so a failure while converting them
                    // still releases the hold.
                    rbLower = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_safety_code(handle, FfiConverterString.INSTANCE.lower(nick), FfiConverterBoolean.INSTANCE.lower(observe), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is lifted after the hold is released. Lifting reads only the returned
                // buffer, not the handle.
                return (SafetyCode) ((FfiConverterRustBuffer) ffiConverterTypeSafetyCode).lift(rbLower);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Schedules several media with a caption and returns the id of the stored item.
     */
    @Override
    public String scheduleMedia(String chatId, List<MediaInput> items, String caption, List<Entity> entities, String replyTo, long sendAt) {
        // Only these four are required. A null replyTo is allowed and is lowered as an absent
        // value by FfiConverterOptionalString.
        ParamChecks.requireNotNull("chatId", chatId);
        ParamChecks.requireNotNull("items", items);
        ParamChecks.requireNotNull("caption", caption);
        ParamChecks.requireNotNull("entities", entities);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_schedule_media;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The argument order must match the native signature. sendAt uses the signed
                    // long converter, unlike replyToId in sendLocation.
                    uniffi_dalneria_core_fn_method_zhizaclient_schedule_media = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_schedule_media(handle, FfiConverterString.INSTANCE.lower(chatId), ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(items), FfiConverterString.INSTANCE.lower(caption), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(entities), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyTo), FfiConverterLong.INSTANCE.lower(sendAt), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned id is decoded from the string buffer after the hold is released.
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_schedule_media);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Schedules a formatted text message and returns the id of the stored item.
     */
    @Override
    public String scheduleText(String chatId, String text, List<Entity> entities, String replyTo, LinkPreview linkPreview, long sendAt) {
        // A null replyTo or linkPreview is allowed, because both go through optional converters.
        ParamChecks.requireNotNull("chatId", chatId);
        ParamChecks.requireNotNull("text", text);
        ParamChecks.requireNotNull("entities", entities);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_schedule_text;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // linkPreview is wrapped as an optional value, so null and a present preview
                    // take different encodings.
                    uniffi_dalneria_core_fn_method_zhizaclient_schedule_text = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_schedule_text(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(text), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(entities), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyTo), ((FfiConverterRustBuffer) FfiConverterOptionalTypeLinkPreview.INSTANCE).lower(linkPreview), FfiConverterLong.INSTANCE.lower(sendAt), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_schedule_text);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Removes the scheduled item `id`.
     */
    @Override
    public void scheduledDelete(String id) {
        // A null id fails fast, before any hold is taken.
        ParamChecks.requireNotNull("id", id);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The only outcome is the status check; nothing is lifted, so the method
                    // returns once the hold is released.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_delete(handle, FfiConverterString.INSTANCE.lower(id), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Scheduled items of chat `chatId`.
     */
    @Override
    public List<ScheduledItem> scheduledList(String chatId) {
        // The list converter is taken once; the decoded list comes back as a raw List and is cast
        // to the element type.
        ParamChecks.requireNotNull("chatId", chatId);
        FfiConverterSequenceTypeScheduledItem ffiConverterSequenceTypeScheduledItem = FfiConverterSequenceTypeScheduledItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list(handle, FfiConverterString.INSTANCE.lower(chatId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) ffiConverterSequenceTypeScheduledItem).lift(uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Moves the scheduled item `id` to `newSendAt`.
     */
    @Override
    public void scheduledReschedule(String id, long newSendAt) {
        // newSendAt is a primitive long, so it needs no null check.
        ParamChecks.requireNotNull("id", id);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // newSendAt is lowered through the signed long converter.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_reschedule(handle, FfiConverterString.INSTANCE.lower(id), FfiConverterLong.INSTANCE.lower(newSendAt), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Sends the scheduled items that are due and returns their count.
     */
    @Override
    public int scheduledSendDue() {
        // The count arrives as an unsigned 32-bit value held in a Java int, so a count of 2^31 or
        // more would read as negative.
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                int dueCount;
                try {
                    long handle = uniffiCloneHandle();
                    // Like retryUploads, this call uses the null handler rather than
                    // DalneriaException's.
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    dueCount = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_due(handle, uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // liftUInt keeps the bits of the returned int; the result is never checked against
                // zero.
                return ffiConverterUInt.liftUInt(dueCount);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Sends the scheduled item `id` now.
     */
    @Override
    public String scheduledSendNow(String id) {
        ParamChecks.requireNotNull("id", id);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now(handle, FfiConverterString.INSTANCE.lower(id), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Only query is required. A null domain is lowered as absent, and domainLen is passed as an
     * unsigned 32-bit value.
     */
    @Override
    public List<SearchHit> search(String query, String domain, int domainLen) {
        ParamChecks.requireNotNull("query", query);
        FfiConverterSequenceTypeSearchHit ffiConverterSequenceTypeSearchHit = FfiConverterSequenceTypeSearchHit.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_search;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // domainLen goes through lowerUInt, so a negative int such as -1 carries the
                    // bits 0xFFFFFFFF, which read unsigned as 4294967295.
                    uniffi_dalneria_core_fn_method_zhizaclient_search = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_search(handle, FfiConverterString.INSTANCE.lower(query), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(domain), FfiConverterUInt.INSTANCE.lowerUInt(domainLen), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) ffiConverterSequenceTypeSearchHit).lift(uniffi_dalneria_core_fn_method_zhizaclient_search);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Sends a location into `chatId` and returns the client message id.
     */
    @Override
    public String sendLocation(String chatId, double lat, double lon, int expiresIn, String title, long replyToId) {
        // chatId and title are required. replyToId is a primitive long, lowered as unsigned
        // 64-bit, so it takes no null check.
        ParamChecks.requireNotNull("chatId", chatId);
        ParamChecks.requireNotNull("title", title);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_location;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // expiresIn is lowered as unsigned 32-bit and replyToId as unsigned 64-bit. A
                    // negative long such as -1 therefore arrives as 2^64 - 1.
                    uniffi_dalneria_core_fn_method_zhizaclient_send_location = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_send_location(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), FfiConverterUInt.INSTANCE.lowerUInt(expiresIn), FfiConverterString.INSTANCE.lower(title), FfiConverterULong.INSTANCE.lowerULong(replyToId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_send_location);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Sends media with a caption into `chatId` and returns the client message id.
     */
    @Override
    public String sendMedia(String chatId, List<MediaInput> items, String caption, String replyId) {
        // A null replyId is allowed; it goes through the optional string converter.
        ParamChecks.requireNotNull("chatId", chatId);
        ParamChecks.requireNotNull("items", items);
        ParamChecks.requireNotNull("caption", caption);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_media;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Arguments are lowered in the order the native function expects: chatId,
                    // items, caption, replyId, then the status.
                    uniffi_dalneria_core_fn_method_zhizaclient_send_media = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_send_media(handle, FfiConverterString.INSTANCE.lower(chatId), ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(items), FfiConverterString.INSTANCE.lower(caption), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_send_media);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }

    /**
     * Like `sendMedia`, with the caption's formatting carried in `entities`.
     */
    @Override
    public String sendMediaFmt(String chatId, List<MediaInput> items, String caption, List<Entity> entities, String replyId) {
        // entities is required here, on top of sendMedia's checks; replyId stays optional.
        ParamChecks.requireNotNull("chatId", chatId);
        ParamChecks.requireNotNull("items", items);
        ParamChecks.requireNotNull("caption", caption);
        ParamChecks.requireNotNull("entities", entities);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The same order as sendMedia, with entities lowered between caption and
                    // replyId.
                    uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt(handle, FfiConverterString.INSTANCE.lower(chatId), ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(items), FfiConverterString.INSTANCE.lower(caption), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(entities), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The client message id is decoded after the hold is released, as in sendMedia.
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt);
            }
        }
        throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
    }
}
