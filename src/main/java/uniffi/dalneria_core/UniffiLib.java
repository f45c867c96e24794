/*
 * Declares the JNA direct-mapped entry points into the dalneria_core native library, together with
 * a UniffiCleaner that is created on demand. Loading the class runs the static block, which
 * creates the single instance, binds the native methods by name through Native.register, and then
 * passes that instance to the event listener callback registration. Callers reach the functions
 * through INSTANCE. Synchronous calls fill a UniffiRustCallStatus that the caller passes in.
 * Asynchronous calls return a future handle that the rust_future poll, complete, cancel and free
 * families drive. Strings and compound values cross the boundary as RustBuffer values, and flags
 * cross as bytes.
 */
package uniffi.dalneria_core;

import com.sun.jna.Native;


/**
 * Has no per-instance fields. The private constructor means the static block is the only place an
 * instance is made, so INSTANCE is the one receiver for the native methods, which are declared as
 * instance methods rather than static ones.
 */
public final class UniffiLib {
    /**
     * Assigned in the static block before Native.register runs and before the listener
     * registration. Code reached from those steps on the same thread therefore already sees a
     * non-null INSTANCE while the class is still initializing.
     */
    public static final UniffiLib INSTANCE;
    /**
     * Built with kotlin.LazyKt.lazy, whose default mode is synchronized. The first getValue runs
     * createCleaner once, and every later call from any thread gets that same cleaner. If the
     * initializer throws, the lazy stays uninitialized and the next getValue tries again.
     */
    private static final kotlin.Lazy<UniffiCleaner> cleanerLazy;
    public static final int $stable;
    private UniffiLib() {}
    /**
     * Calls Dalneria_coreKt.create on every call. It does not reuse the value held by cleanerLazy.
     */
    private static final UniffiCleaner cleanerLazyValue() { return Dalneria_coreKt.create(UniffiCleaner.COMPANION); }

    /**
     * Goes straight to cleanerLazyValue, so each direct call produces a separate cleaner. A
     * cleaner becomes shared only when this method runs as the initializer of cleanerLazy, which
     * is how the static block uses it.
     */
    public static UniffiCleaner createCleaner() { return cleanerLazyValue(); }

    /**
     * The empty body is enough. Invoking a static method forces the class's static initializer to
     * run, once per class loader, so one call here loads and binds the native library and
     * registers the listener callbacks before any other use. If that initializer threw, this call
     * throws ExceptionInInitializerError the first time and NoClassDefFoundError on later calls.
     */
    public static void ensureInitialized() {
    }

    /**
     * Returns the cleaner held by cleanerLazy and creates it on the first call only. Repeated
     * calls return the identical object, whereas createCleaner returns a new one each time.
     */
    public final UniffiCleaner getCLEANER$dalneria_app_release() {
        return cleanerLazy.getValue();
    }

    /**
     * Each cancel variant takes a future handle from an async call whose result has that lowered
     * type, so the variant must match the result. For example, a handle from a method that yields
     * a RustBuffer goes to the rust_buffer variant. Under the UniFFI future contract, cancelling
     * does not release the handle, so the matching free call is still needed afterwards.
     */
    public final native void ffi_dalneria_core_rust_future_cancel_f32(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_f64(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_i16(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_i32(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_i64(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_i8(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_u16(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_u32(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_u64(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_u8(long handle);

    public final native void ffi_dalneria_core_rust_future_cancel_void(long handle);

    /**
     * Each complete variant is called after the poll callback reports readiness. It returns the
     * future's result in its lowered type and writes success or failure into status. The caller
     * reads status before lifting the value, because the returned number means nothing when status
     * reports an error.
     */
    public final native float ffi_dalneria_core_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

    public final native double ffi_dalneria_core_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

    public final native short ffi_dalneria_core_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

    public final native int ffi_dalneria_core_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

    /**
     * A signed 64-bit result, returned as is. The caller lifts it straight from the long with no
     * width adjustment, unlike the u16, u8, u32 and u64 variants.
     */
    public final native long ffi_dalneria_core_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

    public final native byte ffi_dalneria_core_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

    /**
     * Once status reports success, the returned buffer belongs to the caller. The caller lifts it
     * and then releases it through rustbuffer_free. On an error, status carries its own buffer
     * with the serialized error payload, and that buffer needs the same release.
     */
    public final native RustBuffer.ByValue ffi_dalneria_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

    /**
     * An unsigned 16-bit result carried in a short, the native return's own width; values above
     * 32767 come back negative, and toUShort restores the real number.
     */
    public final native short ffi_dalneria_core_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

    /**
     * Uses the same width carrying as the 16-bit variant, but on an int. The value 3000000000
     * arrives as 3000000000 − 4294967296 = −1294967296, and toUInt turns it back into the real
     * number.
     */
    public final native int ffi_dalneria_core_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

    /**
     * A u64 result comes back in a signed long, so 9223372036854775808 arrives as Long.MIN_VALUE.
     * Comparisons and division on it need unsigned handling, such as Long.compareUnsigned or
     * toULong, before the value is used.
     */
    public final native long ffi_dalneria_core_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

    /**
     * An unsigned 8-bit result carried in a byte, the native return's own width; values above 127
     * come back negative, and toUByte restores the real number.
     */
    public final native byte ffi_dalneria_core_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

    /**
     * Has no result to return, but it must still be called before free. Only this call fills
     * status, which is how a caller learns whether a void async call succeeded or failed.
     */
    public final native void ffi_dalneria_core_rust_future_complete_void(long handle, UniffiRustCallStatus status);

    /**
     * Releases the native future behind a handle. Each handle is freed once, after complete or
     * cancel. After that it must not reach poll, complete, cancel or free again, because the
     * native side no longer owns anything at that address.
     */
    public final native void ffi_dalneria_core_rust_future_free_f32(long handle);

    public final native void ffi_dalneria_core_rust_future_free_f64(long handle);

    public final native void ffi_dalneria_core_rust_future_free_i16(long handle);

    public final native void ffi_dalneria_core_rust_future_free_i32(long handle);

    public final native void ffi_dalneria_core_rust_future_free_i64(long handle);

    public final native void ffi_dalneria_core_rust_future_free_i8(long handle);

    /**
     * Frees the future, not any buffer it produced. The RustBuffer returned by the matching
     * complete call is a separate allocation and still needs rustbuffer_free after lifting.
     */
    public final native void ffi_dalneria_core_rust_future_free_rust_buffer(long handle);

    public final native void ffi_dalneria_core_rust_future_free_u16(long handle);

    public final native void ffi_dalneria_core_rust_future_free_u32(long handle);

    public final native void ffi_dalneria_core_rust_future_free_u64(long handle);

    public final native void ffi_dalneria_core_rust_future_free_u8(long handle);

    public final native void ffi_dalneria_core_rust_future_free_void(long handle);

    /**
     * Asks the future to make progress. The native side later invokes callback with callbackData
     * and a poll code, and the caller polls again until the code signals readiness, then calls
     * complete. callbackData is passed through unchanged, so a caller can use it as the key to
     * find its own waiting continuation.
     */
    public final native void ffi_dalneria_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalneria_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    /**
     * Allocates a native-owned buffer of size bytes, used for lowering arguments. An allocation
     * failure is reported through status and not as a Java exception. When the buffer is later
     * passed into a call, that call takes ownership, so the caller must not free or reuse it
     * afterwards.
     */
    public final native RustBuffer.ByValue ffi_dalneria_core_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    /**
     * Returns a buffer to the native allocator. Each buffer the native side hands back, and that
     * is not passed on to another call, ends here once. A buffer already given to another call has
     * changed owner and must not be freed again here.
     */
    public final native void ffi_dalneria_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * Copies the bytes described by ForeignBytes into a new native-owned buffer. The Java memory
     * they point at only has to stay alive for the length of this call, not for the life of the
     * result.
     */
    public final native RustBuffer.ByValue ffi_dalneria_core_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

    /**
     * Grows buf so that at least additional more bytes fit, and returns the resulting buffer. The
     * input buffer is consumed, so only the returned value may be used or freed afterwards. A
     * buffer of length 10 reserved with additional 20 comes back with capacity of at least 30.
     */
    public final native RustBuffer.ByValue ffi_dalneria_core_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus status);

    /**
     * Each clone function takes a live object pointer and returns another pointer to the same
     * native object. The caller later releases that pointer through the matching free function. In
     * UniFFI's scheme, the ptr given to a method call is consumed by that call, which is why the
     * caller passes a clone and keeps its own pointer valid.
     */
    public final native long uniffi_dalneria_core_fn_clone_eventlistener(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_clone_mlsclient(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_clone_olmdevice(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_clone_store(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_clone_zhizaclient(long ptr, UniffiRustCallStatus status);

    /**
     * Takes the pointer of an existing object as its first argument and returns a new object
     * pointer. That pointer belongs to the caller until it is passed to free_mlsclient. If status
     * reports an error, no object was made and the returned long must not be used as a pointer.
     */
    public final native long uniffi_dalneria_core_fn_constructor_mlsclient_open(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_constructor_mlsclient_open_with(long ptr, RustBuffer.ByValue buf1, int num2, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_constructor_olmdevice_open(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_constructor_store_open(RustBuffer.ByValue buf0, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_constructor_zhizaclient_new(RustBuffer.ByValue buf0, long value1, UniffiRustCallStatus status);

    /**
     * Drops the caller's reference to the native object. After this call the pointer must not
     * reach any method, clone or free again. Status is still filled, so a failure while dropping
     * is reported and not thrown.
     */
    public final native void uniffi_dalneria_core_fn_free_eventlistener(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_free_mlsclient(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_free_olmdevice(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_free_store(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_free_zhizaclient(long ptr, UniffiRustCallStatus status);

    /**
     * Free functions take no object pointer. Each RustBuffer argument is a lowered value that the
     * call takes over, and the returned buffer is owned by the caller, which lifts it and then
     * frees it.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_call_emoji_code(RustBuffer.ByValue buf0, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_call_sdp_fingerprints(RustBuffer.ByValue buf0, UniffiRustCallStatus status);

    /**
     * Takes only the status. The lowered result comes back in the returned buffer and needs the
     * same lift-then-free handling as any other buffer result.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_core_version(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_detect_mime_file(RustBuffer.ByValue buf0, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_entities_to_markdown(RustBuffer.ByValue buf0, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * Returned as a byte. Where UniFFI lowers a boolean this way, 1 means true and 0 means false,
     * and the lift tests for nonzero.
     */
    public final native byte uniffi_dalneria_core_fn_func_folder_matches(RustBuffer.ByValue buf0, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_generate_phrase(int num0, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_identity_public_hex(RustBuffer.ByValue buf0, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_markdown_parse(RustBuffer.ByValue buf0, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_parse_invite_link(RustBuffer.ByValue buf0, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_func_parse_sticker_link(RustBuffer.ByValue buf0, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_func_validate_phrase(RustBuffer.ByValue buf0, UniffiRustCallStatus status);

    /**
     * Passes the listener vtable structure to native code, which keeps calling through its
     * function pointers after this call returns. The Java structure and the callbacks it refers to
     * must therefore stay strongly reachable for as long as the library may call them. There is no
     * status parameter, so this registration cannot report a failure through status.
     */
    public final native void uniffi_dalneria_core_fn_init_callback_vtable_eventlistener(uniffi.dalneria_core.UniffiVTableCallbackInterfaceEventListener vtable);

    /**
     * Delivers buf1 to the listener object behind ptr. The buffer is taken over by the call, and
     * any failure is reported through status.
     */
    public final native void uniffi_dalneria_core_fn_method_eventlistener_on_event(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_add_member(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_mlsclient_create_group(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * Unlike the long-returning async methods on zhizaclient, this long is the result itself and
     * not a future handle. The status parameter marks the call as synchronous.
     */
    public final native long uniffi_dalneria_core_fn_method_mlsclient_epoch(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_export_secret(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_method_mlsclient_has_leaf_binding(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_identity(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_join(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_key_package(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_leaf_binding_ext(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_members(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_process(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_remove_member(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_send(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_mlsclient_set_leaf_binding(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_mlsclient_signature_public_key(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_olmdevice_decrypt(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_olmdevice_encrypt(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_olmdevice_generate_fallback_key(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_olmdevice_generate_prekeys(long ptr, int num1, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_method_olmdevice_has_session(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_olmdevice_identity_key(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_olmdevice_mark_published(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_olmdevice_sign(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_olmdevice_signing_key(long ptr, UniffiRustCallStatus status);

    /**
     * A synchronous void call: it completes before it returns, and success or failure is known
     * only from status, because nothing is returned.
     */
    public final native void uniffi_dalneria_core_fn_method_olmdevice_start_session(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_store_delete(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_store_get(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_store_list(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_store_put(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_accept_key_change(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_approve_join(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    /**
     * Returns a future handle, not a result. There is no status parameter, so failures show up
     * only when the matching rust_future_complete variant is called. The handle must be polled,
     * completed and freed, and dropping it without free leaves the native future allocated.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_approve_link(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_approve_link_with_password(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_approve_recovery(long ptr, long value1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_authorize_device(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_avatar_cached(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_begin_link(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_block_user(long ptr, RustBuffer.ByValue buf1);

    /**
     * Takes only the object pointer but is still asynchronous. The returned long is a future
     * handle that goes through the poll, complete and free sequence.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_blocks_list(long ptr);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_call_answer(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_call_busy(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_call_code(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_call_end(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_call_ice(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_call_reject(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_call_remote_fp(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * A byte flag in an argument list is a lowered boolean: 1 for true, 0 for false. This one sits
     * between buffers, so its position in the call must match the native export.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_call_start(long ptr, RustBuffer.ByValue buf1, byte flag2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_can_link_devices(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_cancel_download(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, UniffiRustCallStatus status);

    /**
     * Both arguments are longs: ptr is the receiver and value1 is a plain 64-bit argument.
     * Swapping them still compiles, so their order must be kept by hand.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cancel_recovery(long ptr, long value1);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_cancel_send(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_remove(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    /**
     * The three byte flags are independent and positional. Because all three share the same type,
     * swapping two of them changes the meaning without any compile-time error.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte flag3, byte flag4, byte flag5);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_admins(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_clear(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    /**
     * Mixes a 64-bit long among RustBuffer arguments. JNA passes each argument in its declared
     * Java width, so this long must line up with a 64-bit parameter in the native export at
     * exactly this position.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_add(long ptr, RustBuffer.ByValue buf1, long value2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_ban(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte flag3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_bans(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_delete(long ptr, RustBuffer.ByValue buf1, long value2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_edit(long ptr, RustBuffer.ByValue buf1, long value2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_comments(long ptr, RustBuffer.ByValue buf1, long value2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, int num5);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_create(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, byte flag4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_delete(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_delete_post(long ptr, RustBuffer.ByValue buf1, long value2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post(long ptr, RustBuffer.ByValue buf1, long value2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post_fmt(long ptr, RustBuffer.ByValue buf1, long value2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_get(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_invite_create(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_join_invite(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_mute(long ptr, RustBuffer.ByValue buf1, byte flag2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_pin_post(long ptr, RustBuffer.ByValue buf1, long value2, byte flag3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_close(long ptr, RustBuffer.ByValue buf1, long value2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_vote(long ptr, RustBuffer.ByValue buf1, long value2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_posts(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, int num4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_publish(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_fmt(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_poll(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, byte flag4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_react(long ptr, RustBuffer.ByValue buf1, long value2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_read(long ptr, RustBuffer.ByValue buf1, long value2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments(long ptr, RustBuffer.ByValue buf1, byte flag2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures(long ptr, RustBuffer.ByValue buf1, byte flag2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_stories(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    /**
     * Unlike the channel methods around it, this one takes a status and returns nothing. It
     * finishes before returning and needs no future handling.
     */
    public final native void uniffi_dalneria_core_fn_method_zhizaclient_channel_story_mark_viewed(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_story_publish(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_story_rings(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_subscribe(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_unsubscribe(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channel_views(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    /**
     * The cached variant is synchronous and returns a buffer directly, while channels_list returns
     * a future handle. Their results are reached through different paths, one by an immediate lift
     * and one through rust_future_complete.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_channels_cached(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_channels_list(long ptr);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_chat_clear(long ptr, RustBuffer.ByValue buf1, byte flag2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_chat_delete_options(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_chat_flag_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte flag3, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_import(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_imported(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_list(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_chat_leaves(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_chat_remove(long ptr, RustBuffer.ByValue buf1, byte flag2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_chat_ttl(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_chats_leaving(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_close_once(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_change(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    /**
     * Synchronous, unlike the other cloud_password calls near it. Its outcome is read from status
     * right after it returns, with no future to poll.
     */
    public final native void uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_check(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_disable(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_bind(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_confirm(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_remove(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_confirm(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_email(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_cancel(long ptr, long value1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_request(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state(long ptr);

    /**
     * Asynchronous, and its only argument besides the receiver is an int. That int crosses as a
     * raw 32-bit value with no buffer lowering.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_complete_link(long ptr, int num1);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_connection_state(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_contact_add(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_contact_remove(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_contacts_list(long ptr);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_create_group(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_default_ttl(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_delete_chat(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_delete_chat_messages(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_delete_messages(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte flag3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_device_journal(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * The transfer starts asynchronously and a future handle is returned. cancel_download, which
     * takes the same shape of arguments (two buffers and an int), is synchronous and reports
     * through status.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_download_media(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_edit_message(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_edit_message_fmt(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set(long ptr, RustBuffer.ByValue buf1, long value2);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_folder_delete(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_folder_save(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_folders_list(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_folders_reorder(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_forward_messages(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_gif_config(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_gif_download(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_gif_save(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_gif_save_file(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, int num4, int num5, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_gif_search(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_gif_send_saved(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_gif_unsave(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_gifs_saved(long ptr, UniffiRustCallStatus status);

    /**
     * Returns a future handle, whereas search, which also takes a query-style buffer, runs
     * synchronously and returns a buffer. The two results are lifted through different paths.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_global_search(long ptr, RustBuffer.ByValue buf1);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_add_members(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_group_avatar(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_clear(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    /**
     * Passes a 64-bit and a 32-bit value after the buffer. On the native side they must match
     * those widths exactly, since JNA passes each argument in its declared Java width.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_create_link(long ptr, RustBuffer.ByValue buf1, long value2, int num3);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_delete_for_all(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_group_info(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_join_by_name(long ptr, RustBuffer.ByValue buf1);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_leave(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_leave_and_delete(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_links(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_public_clear(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_public_get(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_public_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_group_reinit(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_remove_member(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_rename(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_revoke_link(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_set_join_mode(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_group_set_role(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_group_stories(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_group_stories_archive(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_group_story_publish(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_group_story_rings(long ptr, UniffiRustCallStatus status);

    /**
     * Synchronous: the buffers and the int go in, and the lowered result comes back in the
     * returned buffer, which the caller lifts and frees.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_history(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_history_for_ai(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_is_registered(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_join_by_link(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_join_requests(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_link_preview_fetch(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_link_preview_for_text(long ptr, RustBuffer.ByValue buf1);

    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_link_previews_enabled(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_list_chats(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_list_devices(long ptr);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_live_locations(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * Takes only the receiver and returns a future handle. The outcome is known only after the
     * handle is driven to completion through the rust_future functions for its result type.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_login(long ptr);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_mark_listened(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_mark_read(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_mark_verified(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * Returns its long directly and reports failures through status. Despite the shared long
     * return type, it is not a future handle and must not be passed to the rust_future functions.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_media_cache_clear(long ptr, UniffiRustCallStatus status);

    /**
     * Also synchronous. The returned long is the value itself, and it is meaningful only when
     * status reports success.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_media_cache_size(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_media_file(long ptr, RustBuffer.ByValue buf1);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_media_release(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_message_by_id(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_my_device_id(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_my_live_shares(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_my_nick(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_name_check(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_name_resolve(long ptr, RustBuffer.ByValue buf1);

    /**
     * Synchronous and void, so it returns once the native side has handled the call, and status is
     * the only signal of failure.
     */
    public final native void uniffi_dalneria_core_fn_method_zhizaclient_network_changed(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_open_chat(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_open_once(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    /**
     * An int result returned directly with a status. It is read only after status is checked,
     * since on error the number carries no meaning.
     */
    public final native int uniffi_dalneria_core_fn_method_zhizaclient_pending_count(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_pin_message(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte flag3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_pinned_messages(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_poll_end(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_poll_vote(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_presence(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_remove(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_privacy_exceptions(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_privacy_get(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_privacy_set(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_clear(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_set(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_profile_cached(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_profile_fetch(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_profile_set(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_push_register(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_push_server_enabled(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_push_unregister(long ptr);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_react(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_read_receipts_enabled(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_reconnect_now(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recover(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    /**
     * recovery_events and recovery_poll return future handles, while recovery_forget and
     * recovery_state run synchronously. A caller mixing them handles two different completion
     * paths.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recovery_events(long ptr);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_recovery_forget(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll(long ptr);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_recovery_state(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_refresh_devices(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_register(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_register_with_invite(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_reject_join(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_report_messages(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_report_send(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_retry_uploads(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_revoke_device(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_safety_code(long ptr, RustBuffer.ByValue buf1, byte flag2, UniffiRustCallStatus status);

    /**
     * Takes five buffers and then a 64-bit value before the status. The long is passed in its
     * declared Java width and must line up with the native parameter at this position.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_schedule_media(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, long value6, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_schedule_text(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, long value6, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_scheduled_delete(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_scheduled_reschedule(long ptr, RustBuffer.ByValue buf1, long value2, UniffiRustCallStatus status);

    public final native int uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_due(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * Synchronous: the int is a plain 32-bit argument, and the result comes back in the returned
     * buffer for lifting and freeing.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_search(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, UniffiRustCallStatus status);

    /**
     * The two doubles and the int are passed by value in their declared widths, with no buffer
     * lowering, unlike the buffer arguments around them.
     */
    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_location(long ptr, RustBuffer.ByValue buf1, double value2, double value3, int num4, RustBuffer.ByValue buf5, long value6, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_media(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_once(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_once_text(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_poll(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, byte flag4, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_sticker(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, int num3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_text(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_text_ext(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_text_fmt(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, UniffiRustCallStatus status);

    /**
     * Takes a 64-bit value followed by a byte flag. Both are passed by value, and the flag follows
     * the 1-for-true, 0-for-false encoding.
     */
    public final native void uniffi_dalneria_core_fn_method_zhizaclient_set_chat_ttl(long ptr, RustBuffer.ByValue buf1, long value2, byte flag3, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_set_default_ttl(long ptr, long value1, byte flag2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_set_draft(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    /**
     * Pairs with link_previews_enabled. The setting goes in here as a byte flag and comes back
     * there as a byte result.
     */
    public final native void uniffi_dalneria_core_fn_method_zhizaclient_set_link_previews_enabled(long ptr, byte flag1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_set_media_dir(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_set_read_receipts(long ptr, byte flag1, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_set_strangers_to_requests(long ptr, byte flag1, UniffiRustCallStatus status);

    /**
     * Synchronous start. Its counterpart stop is also synchronous, and both report only through
     * status.
     */
    public final native void uniffi_dalneria_core_fn_method_zhizaclient_start(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_sticker_builtin_set(long ptr, UniffiRustCallStatus status);

    /**
     * Returns a byte directly and reports through status. The byte is lifted by testing for
     * nonzero, and only after status shows success.
     */
    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_sticker_fav_toggle(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_sticker_favs(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_sticker_recents(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_add(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_create(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_load(long ptr, RustBuffer.ByValue buf1);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_remove(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_sticker_sets_installed(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_stop(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_stop_location(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_stories_archive(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_stories_hidden(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_stories_of(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends_set(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_story_delete(long ptr, RustBuffer.ByValue buf1);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_story_hide(long ptr, RustBuffer.ByValue buf1, byte flag2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_story_mark_viewed(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_story_publish(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_story_react(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_story_reply(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_story_rings(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_story_views(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_strangers_to_requests(long ptr, UniffiRustCallStatus status);

    /**
     * Returns an int directly. It is meaningful only when status reports success.
     */
    public final native int uniffi_dalneria_core_fn_method_zhizaclient_sweep_expired(long ptr, UniffiRustCallStatus status);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_turn_config(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_unauthorized_devices(long ptr);

    public final native long uniffi_dalneria_core_fn_method_zhizaclient_unblock_user(long ptr, RustBuffer.ByValue buf1);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_unpin_all(long ptr, RustBuffer.ByValue buf1, byte flag2, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_unpin_message(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte flag3, UniffiRustCallStatus status);

    public final native int uniffi_dalneria_core_fn_method_zhizaclient_unread_total_unarchived(long ptr, UniffiRustCallStatus status);

    public final native void uniffi_dalneria_core_fn_method_zhizaclient_update_location(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, double value3, double value4, int num5, UniffiRustCallStatus status);

    /**
     * A method on the client object, unlike validate_phrase, which is a free function needing no
     * receiver. Both return a byte result.
     */
    public final native byte uniffi_dalneria_core_fn_method_zhizaclient_verify_phrase(long ptr, RustBuffer.ByValue buf1, UniffiRustCallStatus status);

    /**
     * Returns a future handle even though its only argument besides the receiver is an int. The
     * int crosses as a raw 32-bit value.
     */
    public final native long uniffi_dalneria_core_fn_method_zhizaclient_wake_sync(long ptr, int num1);

    static {
        // The one construction of the class. It happens before any native method is bound, which
        // works because the constructor calls no native code.
        UniffiLib instance = new UniffiLib();
        INSTANCE = instance;
        // Only creates the lazy. No cleaner exists until getCLEANER is first called, so loading
        // the class does not run the cleaner factory.
        cleanerLazy = kotlin.LazyKt.lazy(UniffiLib::createCleaner);
        // Binds the native methods to the core library, then registers the event listener callback table.
        Native.register(UniffiLib.class, Dalneria_coreKt.findLibraryName("dalneria_core"));
        // Receives the instance after binding has finished. Any native method it invokes through
        // that instance is already linked, whereas before binding such a call would throw
        // UnsatisfiedLinkError. An exception here aborts class initialization, and the class stays
        // unusable for the rest of the process.
        uniffi.dalneria_core.uniffiCallbackInterfaceEventListener.INSTANCE.register$dalneria_app_release(instance);
        $stable = 8;
    }
}
