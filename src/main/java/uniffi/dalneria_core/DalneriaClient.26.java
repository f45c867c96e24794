package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Java face of a native client object. Every synchronous method follows one pattern: claim a slot
 * in callCounter, call the native function with a cloned handle, check the returned status, then
 * release the slot in finally. Methods that return data convert the result only after the slot is
 * released.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface
{
    // Count of calls in flight; zero once the object has been destroyed.
    private final AtomicLong callCounter;
    /**
     * Releases the native object. It is run by whichever path drops callCounter to zero, and it
     * may be null, so every release checks before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void start() {
        // The counter is raised before the handle is touched and lowered in finally. This way a
        // concurrent destroy cannot free the native object while this call is still using it.
        while (true) {
            long count = this.callCounter.get();
            // Zero means the object was destroyed and its native side released. This loop never
            // raises the count from zero, so no call can start on a destroyed object.
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The handle is taken after the count is raised, so the object cannot be
                    // released between obtaining the handle and making the native call.
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_start(l, _status2);
                    // A failure reported in the call status is thrown here as a DalneriaException, so
                    // the return below is reached only on success.
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    // Whichever call brings the count to zero runs the cleaner. A destroy
                    // requested during a call therefore takes effect only when the last call in
                    // flight returns.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public StickerSetInfo stickerBuiltinSet() {
        // The converter is fetched before the loop, so the counted section covers only the native
        // call.
        FfiConverterTypeStickerSetInfo _lifter = FfiConverterTypeStickerSetInfo.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    // This call passes the null handler instead of DalneriaException.ErrorHandler, so
                    // its status maps to no DalneriaException.
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_builtin_set(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the counter is released. It reads only the returned buffer,
                // not this object's handle, so it does not need to keep the object alive.
                return (StickerSetInfo)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public boolean stickerFavToggle(StickerKey key) {
        wd.k_2.f("key", key);
        FfiConverterBoolean _lifter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte b;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The key is lowered inside the try block. If the conversion throws, the
                    // finally block still lowers the count.
                    b = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_fav_toggle(l, FfiConverterTypeStickerKey.INSTANCE.lower(key), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The native call returns the boolean as a byte, and the converter turns that byte
                // back into a Java boolean.
                return _lifter.lift(b);
            }
        }
    }

    @Override
    public List<StickerKey> stickerFavs() {
        FfiConverterSequenceTypeStickerKey _lifter = FfiConverterSequenceTypeStickerKey.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_favs(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<StickerKey> stickerRecents() {
        FfiConverterSequenceTypeStickerKey _lifter = FfiConverterSequenceTypeStickerKey.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_recents(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting the sequence happens after the release above, and it uses only the
                // buffer returned by the native call.
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public Object stickerSetAdd(String id, md.c_2 continuation) {
        return stickerSetAdd$suspendImpl(this, id, continuation);
    }

    @Override
    public Object stickerSetCreate(String name, List<StickerInput> list, md.c_2 continuation) {
        return stickerSetCreate$suspendImpl(this, name, list, continuation);
    }

    @Override
    public Object stickerSetLoad(String id, md.c_2 continuation) {
        return stickerSetLoad$suspendImpl(this, id, continuation);
    }

    @Override
    public void stickerSetRemove(String id) {
        wd.k_2.f("id", id);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            }
            if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            }
            // This is the same guard as in the other methods, written as separate ifs. The
            // destroyed check and the overflow check must both run before the compare-and-set, so
            // that a zero or maximal count is never incremented.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The id is lowered inside the try block, so a failed conversion still
                    // releases the slot taken above.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_remove(l, FfiConverterString.INSTANCE.lower(id), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public List<StickerSetInfo> stickerSetsInstalled() {
        FfiConverterSequenceTypeStickerSetInfo _lifter = FfiConverterSequenceTypeStickerSetInfo.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_sets_installed(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    // Same release as in the other methods: if this call held the last count, the
                    // native object is freed here, before the result is lifted below.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a list of StickerSetInfo outside the counted
                // section.
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public void stop() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    // Unlike start(), stop() passes the null handler, so its status maps to no
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stop(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void stopLocation(String chatId, String messageId) {
        wd.k_2.f("chatId", chatId);
        wd.k_2.f("messageId", messageId);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The two ids are lowered in the order chatId then messageId, and that order
                    // must match the native function's parameters.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stop_location(l, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public List<StoryItem> storiesArchive() {
        FfiConverterSequenceTypeStoryItem _lifter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stories_archive(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a list of StoryItem after the counter is
                // released.
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<String> storiesHidden() {
        FfiConverterSequenceString _lifter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stories_hidden(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<StoryItem> storiesOf(String nick) {
        wd.k_2.f("nick", nick);
        FfiConverterSequenceTypeStoryItem _lifter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The nick is lowered before the native call. Its conversion runs while the
                    // count is held, so a failure releases it through finally.
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stories_of(l, FfiConverterString.INSTANCE.lower(nick), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<String> storyCloseFriends() {
        FfiConverterSequenceString _lifter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public void storyCloseFriendsSet(List<String> nicks) {
        wd.k_2.f("nicks", nicks);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The whole list is lowered as one sequence argument. A failure while lowering
                    // still reaches the finally block.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends_set(l, FfiConverterSequenceString.INSTANCE.lower(nicks), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object storyDelete(String idHex, md.c_2 continuation) {
        return storyDelete$suspendImpl(this, idHex, continuation);
    }

    @Override
    public void storyHide(String nick, boolean hidden) {
        wd.k_2.f("nick", nick);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(la.a_2.q(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(la.a_2.q(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The nick and the hidden flag are both lowered to native form inside the
                    // counted section, in parameter order.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_hide(l, FfiConverterString.INSTANCE.lower(nick), FfiConverterBoolean.INSTANCE.lower(hidden), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }
}
