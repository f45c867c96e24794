package uniffi.dalneria_core;

import checks.ParameterChecks;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import text.StringConcat;

/**
 * Wraps a native object reached through a cloned handle. callCounter counts the live references to
 * it, and cleanable releases the native side once that count falls to 0. Every synchronous method
 * takes a reference, makes one native call, and gives the reference back.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
    /**
     * A value of 0 means destroyed and Long.MAX_VALUE is never exceeded. It changes only through
     * compare-and-set or decrementAndGet, so concurrent calls cannot lose an update.
     */
    private final AtomicLong callCounter;
    /**
     * May be null, and every release site checks for that before cleaning.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * The native call yields a byte, and FfiConverterBoolean turns it into the boolean returned
     * here.
     */
    @Override
    public boolean linkPreviewsEnabled() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        // Each call holds a reference on the native object; whoever drops the last one frees it.
        while (true) {
            long count = this.callCounter.get();
            // A count of 0 means the native object has already been released. The call throws
            // before a handle is cloned, so a freed object is never passed to native code.
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            // Long.MAX_VALUE is refused instead of incremented, because count + 1 would wrap to
            // Long.MIN_VALUE. The loop then exits to the overflow exception below.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The compare-and-set only succeeds if no other thread changed the counter since it
            // was read; on failure the loop reads it again, so a reference is never taken on a
            // count that has meanwhile reached 0.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so that it is definitely assigned at the return below.
                // If the native call or the status check throws, the return is never reached.
                byte result;
                try {
                    // The handle is cloned inside the try, so the counter is released by the
                    // finally block even if cloning or argument lowering throws.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status is used for each call, so an error left from one call cannot
                    // be seen by the next. uniffiCheckCallStatus inspects it right after the
                    // native call returns, before any result is used.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_link_previews_enabled(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Whichever call brings the counter to 0 frees the native object, even if a
                    // destroy was requested while this call was still running. For example, if the
                    // counter is 1 when a call starts, it reads 2 during the call and 1
                    // afterwards; if another thread drops a reference meanwhile, this decrement
                    // lands on 0 and this call runs the clean.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting reads only the value returned by the native call and not the handle.
                // That lets it run after the reference has been given back, even if the object was
                // freed in the finally block.
                return ffiConverter.lift(result);
            }
        }
        // Reached only through the Long.MAX_VALUE break. In that case no reference was taken and
        // no native call was made.
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public List<ChatSummary> listChats() {
        FfiConverterSequenceTypeChatSummary ffiConverter = FfiConverterSequenceTypeChatSummary.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // Methods that pass DalneriaException.ErrorHandler to the status check differ
                    // from those that pass UniffiNullRustCallStatusErrorHandler. Changing which
                    // handler a method uses changes how a failed status reaches the caller.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_list_chats(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public List<LiveLocation> liveLocations(String chatId) {
        // Null arguments are rejected before the counter is touched, so a rejected call never
        // holds a reference.
        ParameterChecks.checkNotNull("chatId", chatId);
        FfiConverterSequenceTypeLiveLocation ffiConverter = FfiConverterSequenceTypeLiveLocation.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The argument is lowered inside the try, after the reference is taken. If
                    // lowering throws, the finally block still releases the reference.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_live_locations(handle, FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public void markListened(String chatId, String messageId) {
        ParameterChecks.checkNotNull("chatId", chatId);
        // Both identifiers are checked up front, so a null in either one fails before any native
        // work starts.
        ParameterChecks.checkNotNull("messageId", messageId);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_mark_listened(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // A void native call has nothing to lift, so the method returns as soon as the
                // reference has been released.
                return;
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public void markRead(String chatId) {
        ParameterChecks.checkNotNull("chatId", chatId);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_mark_read(handle, FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public void markVerified(String nick) {
        ParameterChecks.checkNotNull("nick", nick);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_mark_verified(handle, FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public long mediaCacheClear_s_VKNKU() {
        FfiConverterULong ffiConverter = FfiConverterULong.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_cache_clear(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is an unsigned 64-bit quantity carried in a long. A value of 2^63 or
                // more reads as negative unless it is treated as unsigned, for example with
                // Long.toUnsignedString.
                return ffiConverter.lift_I7RO_PI(result);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    /**
     * Returns through the same unsigned converter as mediaCacheClear_s_VKNKU, so the same rule for
     * large values applies.
     */
    @Override
    public long mediaCacheSize_s_VKNKU() {
        FfiConverterULong ffiConverter = FfiConverterULong.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_cache_size(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift_I7RO_PI(result);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    /**
     * As with the other Continuation-taking methods, the work is delegated to the $suspendImpl
     * helper. The returned Object follows the Kotlin coroutine convention: it is either the result
     * or the suspension marker.
     */
    @Override
    public Object mediaFile(Attachment attachment, Continuation $completion) {
        return mediaFile$suspendImpl(this, attachment, $completion);
    }

    @Override
    public void mediaRelease(String blobId) {
        // blobId must be non-null; the check happens before any reference is taken.
        ParameterChecks.checkNotNull("blobId", blobId);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_release(handle, FfiConverterString.INSTANCE.lower(blobId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public MessageItem messageById(String chatId, String messageId) {
        ParameterChecks.checkNotNull("chatId", chatId);
        ParameterChecks.checkNotNull("messageId", messageId);
        // The optional converter lets this return null rather than throw when the native side
        // reports no message.
        FfiConverterOptionalTypeMessageItem ffiConverter = FfiConverterOptionalTypeMessageItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_message_by_id(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public String myDeviceId() {
        // The optional converter means the device id can be null.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_my_device_id(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public List<LiveShare> myLiveShares() {
        FfiConverterSequenceTypeLiveShare ffiConverter = FfiConverterSequenceTypeLiveShare.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_my_live_shares(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public String myNick() {
        // The optional converter means the nick can be null.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_my_nick(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    /**
     * Suspending call; name goes to nameCheck$suspendImpl without a null check here.
     */
    @Override
    public Object nameCheck(String name, Continuation $completion) {
        return nameCheck$suspendImpl(this, name, $completion);
    }

    /**
     * Suspending call; name goes to nameResolve$suspendImpl without a null check here.
     */
    @Override
    public Object nameResolve(String name, Continuation $completion) {
        return nameResolve$suspendImpl(this, name, $completion);
    }

    @Override
    public void networkChanged() {
        // Takes no arguments and returns nothing. It still takes and releases a reference like
        // every other call, so calling it after destroy throws.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_network_changed(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    @Override
    public String openOnce(String chatId, String messageId) {
        ParameterChecks.checkNotNull("chatId", chatId);
        ParameterChecks.checkNotNull("messageId", messageId);
        // Unlike myNick, this uses the non-optional string converter, so the result is not null
        // when the call succeeds.
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_open_once(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(StringConcat.concat(this, " call counter would overflow"));
    }

    /**
     * Suspending call handed to listDevices$suspendImpl. No reference is taken in this method
     * itself.
     */
    @Override
    public Object listDevices(Continuation $completion) {
        return listDevices$suspendImpl(this, $completion);
    }

    /**
     * Suspending call handed to login$suspendImpl. No reference is taken in this method itself.
     */
    @Override
    public Object login(Continuation $completion) {
        return login$suspendImpl(this, $completion);
    }

    /**
     * Suspending call handed to openChat$suspendImpl. chatId is passed on without a null check
     * here.
     */
    @Override
    public Object openChat(String chatId, Continuation $completion) {
        return openChat$suspendImpl(this, chatId, $completion);
    }
}
