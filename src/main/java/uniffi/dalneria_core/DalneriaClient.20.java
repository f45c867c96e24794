package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import util.HashUtils;

/**
 * Holds a native client handle and forwards each call across the FFI boundary. Every synchronous
 * method takes a slot in callCounter for the duration of the native call, so the handle cannot be
 * released while a call is still using it.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface
{
    /**
     * Separate from callCounter. It is only read by getUniffiIsDestroyed, so it can report
     * destruction while calls that already hold a slot are still running.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Zero means destroyed, and no new call may start. Any other value counts the slots currently
     * taken. Long.MAX_VALUE is reserved so that incrementing can never wrap.
     */
    private final AtomicLong callCounter;
    private final long handle;
    /**
     * Runs when a call's decrement brings callCounter to zero. It is null-checked at each use.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Pattern shared by every synchronous method below: take a slot, call native code, check the
     * status, release the slot, and lift any result only after the slot is released.
     */
    @Override
    public void folderDelete(String folderId) {
        // This is a compare-and-set retry loop. If another thread changes the counter between the
        // read and the CAS, the CAS fails and the loop reads the value again rather than losing
        // that update.
        while (true) {
            long get = callCounter.get();
            // A counter of zero is final. Once it is reached, the loop cannot raise it again, so a
            // destroyed object rejects every later call.
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            // This check stops the increment at Long.MAX_VALUE. Otherwise it would wrap to
            // Long.MIN_VALUE and the zero check would no longer be meaningful.
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        // The slot is already taken here. The finally block below must run on every exit,
        // including a throw from the status check, or the count would stay raised and cleanup
        // would never run.
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_folder_delete(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(folderId), status);
            // Throws if the native side reported a failure, after the native call has returned.
            // With DalneriaException's handler, an error status comes back as a DalneriaException.
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // Only the call that brings the count to zero runs cleanup. Release is therefore held
            // back until no in-flight call holds a slot.
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public ChatFolder folderSave(ChatFolder folder) {
        FfiConverterTypeChatFolder converter = FfiConverterTypeChatFolder.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The record is serialized into a RustBuffer before the native call and passed by
            // value.
            RustBuffer.ByValue lower = ((FfiConverterRustBuffer) FfiConverterTypeChatFolder.INSTANCE).lower((Object) folder);
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_folder_save(uniffiCloneHandle, lower, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // Returns the ChatFolder decoded from the native result, not the instance passed in. This
        // runs after the slot is released, so it depends only on the returned buffer and not on
        // the handle.
        return (ChatFolder) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public List<ChatFolder> foldersList() {
        FfiConverterSequenceTypeChatFolder converter = FfiConverterSequenceTypeChatFolder.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_folders_list(uniffiCloneHandle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // The buffer decodes to the whole sequence, and an empty list is a valid result.
        return (List) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public void foldersReorder(List<String> folderIds) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The ids are serialized in list order as one sequence buffer.
            RustBuffer.ByValue lower = ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) folderIds);
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_folders_reorder(uniffiCloneHandle, lower, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    /**
     * Suspending call. It returns either the result or the coroutine suspension marker, following
     * the Kotlin Continuation convention, and takes no counter slot here itself.
     */
    @Override
    public Object forwardMessages(String chatId, List<String> messageIds, List<ForwardTarget> targets, Continuation continuation) {
        return forwardMessages$suspendImpl(this, chatId, messageIds, targets, continuation);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reads wasDestroyed only. A true value here does not by itself mean callCounter has reached
     * zero.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public Object gifConfig(Continuation continuation) {
        return gifConfig$suspendImpl(this, continuation);
    }

    @Override
    public Object gifDownload(String id, Continuation continuation) {
        return gifDownload$suspendImpl(this, id, continuation);
    }

    @Override
    public SavedGif gifSave_jXDDuk8(String chatId, String messageId, int index) {
        FfiConverterTypeSavedGif converter = FfiConverterTypeSavedGif.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString.lower(chatId);
            RustBuffer.ByValue lower2 = ffiConverterString.lower(messageId);
            FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // Kotlin UInt values appear as int in Java, so index crosses as an unsigned 32-bit
            // value. For example, -1 is sent as 4294967295.
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_save(uniffiCloneHandle, lower, lower2, ffiConverterUInt.lower_WZ4Q5Ns(index), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        return (SavedGif) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public SavedGif gifSaveFile_Z3u013Y(String path, String mime, int width, int height, int durationMs) {
        FfiConverterTypeSavedGif converter = FfiConverterTypeSavedGif.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString.lower(path);
            RustBuffer.ByValue lower2 = ffiConverterString.lower(mime);
            FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // Width, height and durationMs are each sent as unsigned 32-bit values. A negative int
            // becomes a value of at least 2147483648, for example -1 becomes 4294967295.
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_save_file(uniffiCloneHandle, lower, lower2, ffiConverterUInt.lower_WZ4Q5Ns(width), ffiConverterUInt.lower_WZ4Q5Ns(height), ffiConverterUInt.lower_WZ4Q5Ns(durationMs), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        return (SavedGif) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public Object gifSearch(String query, String pos, Continuation continuation) {
        return gifSearch$suspendImpl(this, query, pos, continuation);
    }

    @Override
    public String gifSendSaved(String chatId, String id, String replyTo) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString2.lower(chatId);
            RustBuffer.ByValue lower2 = ffiConverterString2.lower(id);
            // replyTo may be null. The optional converter encodes null as absent rather than
            // rejecting it.
            RustBuffer.ByValue lower3 = ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) replyTo);
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_send_saved(uniffiCloneHandle, lower, lower2, lower3, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // The returned string is decoded after the slot has been released, like every other result
        // here.
        return ffiConverterString.lift(value);
    }


    @Override
    public void gifUnsave(String id) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_unsave(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(id), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public List<SavedGif> gifsSaved() {
        FfiConverterSequenceTypeSavedGif converter = FfiConverterSequenceTypeSavedGif.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // Uses the null-status handler instead of DalneriaException's, so a failing status from
            // this call is not mapped through DalneriaException.
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gifs_saved(uniffiCloneHandle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        return (List) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public Object globalSearch(String query, Continuation continuation) {
        return globalSearch$suspendImpl(this, query, continuation);
    }

    @Override
    public void groupAddMembers(String chatId, List<String> nicks) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString.lower(chatId);
            RustBuffer.ByValue lower2 = ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) nicks);
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_add_members(uniffiCloneHandle, lower, lower2, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public Attachment groupAvatar(String chatId) {
        Attachment att;
        // The optional converter means the result may be null when the native side returns no
        // attachment.
        FfiConverterOptionalTypeAttachment converter = FfiConverterOptionalTypeAttachment.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // As in gifsSaved, this call uses the null-status handler, not DalneriaException's.
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_avatar(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // This may be null. Callers must handle a chat that has no avatar.
        att = (Attachment) ((FfiConverterRustBuffer) converter).lift(value);
        return att;
    }


    @Override
    public void groupAvatarClear(String chatId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_clear(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public Object groupAvatarSet(String chatId, MediaInput input, Continuation continuation) {
        return groupAvatarSet$suspendImpl(this, chatId, input, continuation);
    }

    /**
     * expiresAt is passed as a signed 64-bit value and memberLimit as a signed 32-bit value,
     * without any check on this side.
     */
    @Override
    public Object groupCreateLink_6gpmRDM(String chatId, long expiresAt, int memberLimit, Continuation continuation) {
        return groupCreateLink_6gpmRDM$suspendImpl(this, chatId, expiresAt, memberLimit, continuation);
    }

    @Override
    public void groupDeleteForAll(String chatId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_delete_for_all(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public GroupInfo groupInfo(String chatId) {
        GroupInfo info;
        FfiConverterTypeGroupInfo converter = FfiConverterTypeGroupInfo.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(HashUtils.appendSuffix(this, " object has already been destroyed"));
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(HashUtils.appendSuffix(this, " call counter would overflow"));
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_info(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // Decoded from the buffer the native call returned, after the status check has passed.
        info = (GroupInfo) ((FfiConverterRustBuffer) converter).lift(value);
        return info;
    }


    @Override
    public Object groupJoinByName(String name, Continuation continuation) {
        return groupJoinByName$suspendImpl(this, name, continuation);
    }

}
