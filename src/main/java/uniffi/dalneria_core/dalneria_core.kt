/*
 * Bridges Kotlin callers to a native library. Each top-level wrapper lowers its arguments to FFI
 * values, calls a UniffiLib entry point with a fresh UniffiRustCallStatus, checks that status and
 * lifts the returned value back to a Kotlin type. uniffiCheckCallStatus turns error and panic
 * codes into thrown exceptions. The uniffiTraitInterfaceCall helpers go the other way and record
 * Kotlin exceptions in a status for native callers. uniffiRustCallAsync drives a native future by
 * parking coroutine continuations in the shared uniffiContinuationHandleMap between polls.
 * uniffiEnsureInitialized must run before any wrapper, and the contract-version and checksum
 * checks reject a library whose interface differs from these bindings.
 */
package uniffi.dalneria_core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

const val IDX_CALLBACK_FREE = 0
/**
 * Int codes a Kotlin-side callback reports back to native code: 0 for success, 1 for an expected
 * error and 2 for an unexpected one. They use the same numbering as the Byte-typed UNIFFI_CALL_*
 * codes below, which are the ones the helpers in this file write into UniffiRustCallStatus.code.
 */
const val UNIFFI_CALLBACK_ERROR = 1
const val UNIFFI_CALLBACK_SUCCESS = 0
const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2
/**
 * Byte values for UniffiRustCallStatus.code. uniffiTraitInterfaceCallWithError writes
 * UNIFFI_CALL_ERROR when the thrown exception is the declared error type, and
 * UNIFFI_CALL_UNEXPECTED_ERROR otherwise. uniffiTraitInterfaceCall only ever writes the unexpected
 * code. Neither helper writes UNIFFI_CALL_SUCCESS: on success they leave the code as they found
 * it.
 */
const val UNIFFI_CALL_ERROR = 1.toByte()
const val UNIFFI_CALL_SUCCESS = 0.toByte()
const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()
/**
 * Results that a native future poll hands back through the continuation. uniffiRustCallAsync
 * treats only READY (0) as finished. WAKE (1), or any other byte, sends it round the loop for
 * another poll.
 */
const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()
private const val UNIFFI_HANDLEMAP_INITIAL = 1L
private const val UNIFFI_HANDLEMAP_DELTA = 2L

// The library name can be overridden with the system property
// `uniffi.component.<name>.libraryOverride`.
@Synchronized
fun findLibraryName(componentName: String): String {
    // For componentName dalneria_core the key read is uniffi.component.dalneria_core.libraryOverride.
    // System.getProperty returns null when the property is unset, and null selects the fixed
    // default below. The @Synchronized annotation makes concurrent lookups take turns on the
    // file's facade class.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // Any non-null value is returned unchanged, with no trimming or validation.
    if (libOverride != null) {
        return libOverride
    }
    // The fallback does not depend on componentName, so every component without an override gets
    // this same library name.
    return "dalneria_core"
}

// Use `java.lang.ref.Cleaner` when it is available, otherwise fall back to the JNA cleaner.
fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName only probes for the class; its return value is dropped. On a runtime
        // without java.lang.ref.Cleaner it throws ClassNotFoundException. That is the only
        // exception caught here, so other loading failures propagate to whoever calls create.
        java.lang.Class.forName("java.lang.ref.Cleaner")
        // Reached only when the probe succeeded, so JavaLangRefCleaner is never constructed on a
        // runtime where its class is missing.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // Fallback taken only on runtimes that lack java.lang.ref.Cleaner.
        UniffiJnaCleaner()
    }

/**
 * Runs block with the receiver, then destroys the receiver however block exits. T is bounded by
 * Disposable?, so a null receiver is allowed: block still runs with null, and the safe call skips
 * the destroy step. The value of block becomes the value of use. Being inline, block may return
 * from the enclosing function, or call suspend functions when that function is itself suspend.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
    // If block throws, the finally still runs, and afterwards the original exception continues
    // outward unchanged.
    block(this)
    } finally {
        // The inner try keeps a failure in destroy from replacing block's result or its exception.
        // Anything destroy throws is discarded, including Errors, since Throwable is caught.
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

// Continuations of suspended Rust future polls, keyed by the handle passed to Rust.
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

// Turns a call status written by the Rust side into a thrown exception.
fun <E: Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // Branches are tested in order: success, error, panic, anything else. Every non-success branch
    // throws, so this returns normally only for a success code. Callers such as
    // uniffiRustCallWithError invoke it after native code has filled the status.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // An expected error is passed to errorHandler.lift together with the raw error_buf, and
        // the handler decides the concrete exception type E. This function never inspects the
        // buffer itself.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // when the rust code sees a panic, it tries to construct a rustBuffer
        // with the message.  but if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            // A non-empty buffer is read as a String through FfiConverterString and wrapped in
            // InternalException, so the native panic text reaches the Kotlin caller.
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            // Reached when the buffer length is 0, meaning no message was produced. A fixed
            // message is used instead of lifting the buffer.
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

/**
 * Allocates a new status for every call, so no code or buffer from an earlier call can carry over
 * into this one. The callback hands that status to a native entry point, which records the outcome
 * in it. The status is then checked before the value is returned.
 */
private inline fun <U, E: Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // The status is a local, so concurrent calls on different threads each get their own and need
    // no locking around it.
    val status = UniffiRustCallStatus()
    // The native return value is captured before the check. If the status is not success,
    // uniffiCheckCallStatus throws and the value is dropped, so callers never lift a value from a
    // failed call.
    val returnValue = callback(status)
    // Must come after the callback: checking earlier would see the status before native code has
    // written to it.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * Used by wrappers that declare no error type, such as coreVersion or validatePhrase, with
 * UniffiNullRustCallStatusErrorHandler filling the errorHandler slot. uniffiCheckCallStatus still
 * turns panics and unknown codes into InternalException.
 */
private inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Runs Kotlin code for a native caller and reports the outcome through callStatus instead of
 * throwing. On success, writeReturn stores the value and the status code is left untouched. If
 * makeCall or writeReturn throws an Exception, the code becomes UNIFFI_CALL_UNEXPECTED_ERROR and
 * error_buf receives the exception's stack trace as a lowered string.
 */
inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // writeReturn sits inside the try, so an exception while storing the result is reported
        // the same way as one thrown by makeCall.
        writeReturn(makeCall())
    } catch(e: Exception) {
        // Rendering the trace has its own guard. A failure while building the text therefore
        // cannot escape to the native caller, and the status is still marked as an unexpected
        // error.
        val err = try { e.stackTraceToString() } catch(_: Throwable) { "" }
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // FfiConverterString.lower turns the message into the RustBuffer that the native caller
        // reads from error_buf.
        callStatus.error_buf = FfiConverterString.INSTANCE.lower(err)
    }
}

/**
 * Works like uniffiTraitInterfaceCall, but tells a declared error apart from anything else. E is
 * reified, so the is-check below is a real runtime type test. Example: with E as DalneriaException, a
 * thrown DalneriaException gives code 1 and lowerError's buffer. An IllegalStateException instead
 * gives code 2 with its toString text.
 */
inline fun <T, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
) {
    // Same layout as uniffiTraitInterfaceCall: writeReturn is inside the try, so a failure while
    // writing the result is classified by the same rule as one from makeCall.
    try {
        writeReturn(makeCall())
    } catch(e: Exception) {
        // Only throwables caught by the Exception clause reach this test. An E that is not also an
        // Exception is never recognised here.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            // lowerError alone decides how the declared error is encoded into the buffer handed
            // back to the native side.
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            // The message here is e.toString(), which is the class name and message with no stack
            // trace, unlike the full trace used by uniffiTraitInterfaceCall.
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
        }
    }
}

// Polls the Rust future until it is ready, then completes it and lifts the result.
// The future is always freed afterwards, also when an exception is thrown.
suspend fun <T, F, E: Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    // Each round suspends the coroutine and stores its continuation in
    // uniffiContinuationHandleMap. The resulting Long handle is passed, with
    // uniffiRustFutureContinuationCallbackImpl, to pollFunc. The coroutine resumes with the poll
    // byte once the continuation is resumed through that handle. The map entry is what lets a
    // plain Long travel through native code and still find its Kotlin continuation.
    try {
        do {
            // Trace: the first poll resumes with UNIFFI_RUST_FUTURE_POLL_WAKE (1), so the loop
            // polls again with a fresh insert into the map. The second resumes with
            // UNIFFI_RUST_FUTURE_POLL_READY (0), so the loop ends and completion begins.
            // suspendCancellableCoroutine lets cancellation of the caller end the wait with
            // CancellationException.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // completeFunc runs exactly once, after READY, inside uniffiRustCallWithError. An error or
        // panic recorded during completion is therefore thrown as E or InternalException, and
        // liftFunc only ever sees the value of a successful completion.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // freeFunc runs on every exit path: normal return, a thrown error, or cancellation while
        // suspended. rustFuture is thus freed once per call and must not be used after this point.
        freeFunc(rustFuture)
    }
}

/**
 * Takes no arguments, so the status is the only value passed to the native entry point, and the
 * returned buffer is lifted to a String. No error type is declared, so the only failures that
 * surface are panics or unknown codes, as InternalException.
 */
fun `coreVersion`(): kotlin.String {
            return FfiConverterString.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_core_version(
        _status)
}
    )
    }
    

/**
 * The three strings are lowered in the order callId, fpA, fpB. They are passed positionally, so
 * this order has to match the native parameter order. The returned buffer is lifted as a sequence
 * into a List of String.
 */
fun `callEmojiCode`(`callId`: kotlin.String, `fpA`: kotlin.String, `fpB`: kotlin.String): List<kotlin.String> {
            return FfiConverterSequenceString.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_call_emoji_code(
        FfiConverterString.INSTANCE.lower(`callId`),FfiConverterString.INSTANCE.lower(`fpA`),FfiConverterString.INSTANCE.lower(`fpB`),
        _status)
}
    )
    }
    

/**
 * Lowers the whole sdp text as one string and lifts a List of String back. The return type is not
 * optional, so the result is never null.
 */
fun `callSdpFingerprints`(`sdp`: kotlin.String): List<kotlin.String> {
            return FfiConverterSequenceString.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_call_sdp_fingerprints(
        FfiConverterString.INSTANCE.lower(`sdp`),
        _status)
}
    )
    }
    

/**
 * path and name are only lowered as strings and forwarded; this wrapper touches no file itself.
 * The result is a single String.
 */
fun `detectMimeFile`(`path`: kotlin.String, `name`: kotlin.String): kotlin.String {
            return FfiConverterString.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_detect_mime_file(
        FfiConverterString.INSTANCE.lower(`path`),FfiConverterString.INSTANCE.lower(`name`),
        _status)
}
    )
    }
    

/**
 * entities is lowered as a whole through FfiConverterSequenceTypeEntity, so every Entity record
 * goes into one buffer passed alongside text. The result comes back as a String through
 * FfiConverterString.
 */
fun `entitiesToMarkdown`(`text`: kotlin.String, `entities`: kotlin.collections.List<Entity>): kotlin.String {
            return FfiConverterString.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_entities_to_markdown(
        FfiConverterString.INSTANCE.lower(`text`),FfiConverterSequenceTypeEntity.INSTANCE.lower(`entities`),
        _status)
}
    )
    }
    

/**
 * Both records are lowered through their own record converters and passed in the order folder,
 * chat. The single Boolean result is lifted with FfiConverterBoolean.
 */
fun `folderMatches`(`folder`: ChatFolder, `chat`: ChatSummary): kotlin.Boolean {
            return FfiConverterBoolean.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_folder_matches(
        FfiConverterTypeChatFolder.INSTANCE.lower(`folder`),FfiConverterTypeChatSummary.INSTANCE.lower(`chat`),
        _status)
}
    )
    }
    

@Throws(DalneriaException::class)
fun `generatePhrase`(`words`: kotlin.UInt): kotlin.String {
            return FfiConverterString.INSTANCE.lift(
    uniffiRustCallWithError(DalneriaException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_generate_phrase(
        FfiConverterUInt.INSTANCE.lower(`words`.toInt()),
        _status)
}
    )
    }
    

/**
 * Same error route as generatePhrase: an error status becomes DalneriaException, a panic becomes
 * InternalException, and only a successful call yields the String.
 */
@Throws(DalneriaException::class)
fun `identityPublicHex`(`phrase`: kotlin.String): kotlin.String {
            return FfiConverterString.INSTANCE.lift(
    uniffiRustCallWithError(DalneriaException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_identity_public_hex(
        FfiConverterString.INSTANCE.lower(`phrase`),
        _status)
}
    )
    }
    

/**
 * Returns a FormattedText record that FfiConverterTypeFormattedText builds from the native buffer.
 * No error type is declared, so this wrapper never throws DalneriaException.
 */
fun `markdownParse`(`input`: kotlin.String): FormattedText {
            return FfiConverterTypeFormattedText.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_markdown_parse(
        FfiConverterString.INSTANCE.lower(`input`),
        _status)
}
    )
    }
    

/**
 * Throws DalneriaException when the native side reports an error for link. Otherwise it returns a
 * non-null String.
 */
@Throws(DalneriaException::class)
fun `parseInviteLink`(`link`: kotlin.String): kotlin.String {
            return FfiConverterString.INSTANCE.lift(
    uniffiRustCallWithError(DalneriaException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_parse_invite_link(
        FfiConverterString.INSTANCE.lower(`link`),
        _status)
}
    )
    }
    

/**
 * The only wrapper here with a nullable result: FfiConverterOptionalString lifts an absent value
 * to null. Callers have to treat null as an ordinary outcome, not as a failure.
 */
fun `parseStickerLink`(`link`: kotlin.String): kotlin.String? {
            return FfiConverterOptionalString.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_parse_sticker_link(
        FfiConverterString.INSTANCE.lower(`link`),
        _status)
}
    )
    }
    

/**
 * Answers with a Boolean rather than throwing, unlike identityPublicHex, which takes a phrase
 * argument in the same way but declares DalneriaException.
 */
fun `validatePhrase`(`phrase`: kotlin.String): kotlin.Boolean {
            return FfiConverterBoolean.INSTANCE.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_func_validate_phrase(
        FfiConverterString.INSTANCE.lower(`phrase`),
        _status)
}
    )
    }
    

/**
 * Compares one fixed number, the contract version these bindings were written against, with the
 * number the loaded library reports. A mismatch means the two sides disagree as a whole rather
 * than on one function, and it is thrown as RuntimeException.
 */
fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindingsContractVersion = 30
    // Get the scaffolding contract version by calling the into the dylib
    val scaffoldingContractVersion = lib.ffi_dalneria_core_uniffi_contract_version()
    // Any difference fails, whether the library reports a lower or a higher number: 29 and 31 both
    // throw against 30.
    if (bindingsContractVersion != scaffoldingContractVersion) {
        // RuntimeException is unchecked and undeclared, so it propagates as-is to whoever called
        // uniffiCheckContractApiVersion.
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Asks the library for one Short value per listed function, method and constructor, and compares
 * each with the value fixed here. Checks run top to bottom, and the first mismatch throws, so
 * later entries are not consulted. Every failure carries the same message, so the message alone
 * does not say which entry failed.
 */
@Suppress("UNUSED_PARAMETER")
fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // The Int literals are converted with toShort because the library reports Short values.
    // Literals up to 32767 keep their value, like 20088 here. Larger ones wrap, so each comparison
    // is really against the 16-bit pattern.
    if (lib.uniffi_dalneria_core_checksum_func_core_version() != 20088.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 26068 is below 32768, so it is compared as written.
    if (lib.uniffi_dalneria_core_checksum_func_call_emoji_code() != 26068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Wrap example: 34843.toShort() is 34843 − 65536 = −30693, and that is the Short the library
    // call must return for this check to pass.
    if (lib.uniffi_dalneria_core_checksum_func_call_sdp_fingerprints() != 34843.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_func_detect_mime_file() != 41695.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This first block has twelve entries, one for each top-level wrapper defined above, from
    // core_version to validate_phrase.
    if (lib.uniffi_dalneria_core_checksum_func_entities_to_markdown() != 7629.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_func_folder_matches() != 36176.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The throwing wrappers, this one and identity_public_hex and parse_invite_link below, are
    // checked exactly like the rest: having an error type makes no difference to the comparison.
    if (lib.uniffi_dalneria_core_checksum_func_generate_phrase() != 23181.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_func_identity_public_hex() != 6001.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_func_markdown_parse() != 24346.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52912.toShort() is −12624.
    if (lib.uniffi_dalneria_core_checksum_func_parse_invite_link() != 52912.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_func_parse_sticker_link() != 31957.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Last free-function entry. Entries after it are named checksum_method_ or
    // checksum_constructor_ and belong to objects rather than to the top-level wrappers.
    if (lib.uniffi_dalneria_core_checksum_func_validate_phrase() != 4920.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // eventlistener_on_event is the only eventlistener entry, and it is checked before the long
    // zhizaclient block.
    if (lib.uniffi_dalneria_core_checksum_method_eventlistener_on_event() != 49673.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Start of the zhizaclient method block, which runs in alphabetical order of method name
    // through wake_sync. Keeping new entries in that order makes a missing one easier to spot.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_accept_key_change() != 38630.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_approve_join() != 32580.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_approve_link() != 39850.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Methods with related names, such as approve_link and approve_link_with_password, still have
    // separate entries, and each must match on its own.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_approve_link_with_password() != 37604.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_approve_recovery() != 27931.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_authorize_device() != 46810.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_avatar_cached() != 11581.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_begin_link() != 41369.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_block_user() != 18838.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53829.toShort() is −11707.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_blocks_list() != 53829.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_answer() != 35663.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // A small value such as 111 needs no wrap and is compared as written.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_busy() != 111.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_code() != 42749.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_end() != 3577.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_ice() != 13843.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_reject() != 63921.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_remote_fp() != 52815.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_call_start() != 11439.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_can_link_devices() != 35150.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cancel_download() != 53353.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cancel_recovery() != 17826.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cancel_send() != 10603.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_admin_remove() != 60078.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_admin_set() != 11851.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_admins() != 20950.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_avatar_clear() != 11572.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_avatar_set() != 25243.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_add() != 8085.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_ban() != 15435.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_bans() != 14443.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_delete() != 28712.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_edit() != 55244.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_comments() != 42110.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_create() != 17146.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_delete() != 43034.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_delete_post() != 28730.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_edit_post() != 21695.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The _fmt variants are separate methods with their own entries, checked apart from their
    // plain counterparts such as channel_edit_post just above.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_edit_post_fmt() != 7725.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_get() != 49088.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_invite_create() != 4608.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_join_invite() != 47824.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_mute() != 31605.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_pin_post() != 21979.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_poll_close() != 18128.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_poll_vote() != 47008.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_posts() != 48938.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish() != 45814.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish_fmt() != 30134.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 201, like 111 earlier, fits in a Short unchanged.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish_poll() != 201.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_react() != 60850.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_read() != 47914.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_comments() != 10154.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_info() != 33003.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_name() != 14942.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_reactions() != 37956.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_signatures() != 31446.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_stories() != 55883.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_stories_archive() != 24827.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_delete() != 37490.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_mark_viewed() != 51747.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_publish() != 3038.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_rings() != 37042.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_subscribe() != 50467.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_unsubscribe() != 14362.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channel_views() != 36191.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channels_cached() != 64653.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43540.toShort() is −21996.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_channels_list() != 43540.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_clear() != 47586.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32512 is just under the wrap point of 32768, so it stays positive.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_delete_options() != 32512.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_flag_set() != 24359.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_import() != 23096.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_imported() != 29715.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_list() != 56843.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_leaves() != 4200.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_remove() != 44044.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chat_ttl() != 44130.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_chats_leaving() != 5085.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55570.toShort() is −9966, while open_once further down has 27917, which stays positive.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_close_once() != 55570.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_change() != 8610.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_check() != 21083.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_disable() != 53604.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_bind() != 39973.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_confirm() != 1549.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_remove() != 35626.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_forgot_confirm() != 7177.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_forgot_email() != 58418.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_reset_cancel() != 50842.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_reset_request() != 39002.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_set() != 40202.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_set_hint() != 62404.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_state() != 48168.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_complete_link() != 21170.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_connection_state() != 51240.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_contact_add() != 10891.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_contact_remove() != 35689.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_contacts_list() != 57051.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_create_group() != 64491.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_default_ttl() != 53044.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_delete_chat() != 28423.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_delete_chat_messages() != 18109.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_delete_messages() != 10454.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_device_journal() != 8238.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40407 wraps to −25129 when converted.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_download_media() != 40407.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_edit_message() != 57250.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_edit_message_fmt() != 44618.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_emoji_status_set() != 37784.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_folder_delete() != 7318.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_folder_save() != 31965.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_folders_list() != 6570.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_folders_reorder() != 27925.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_forward_messages() != 60351.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gif_config() != 12595.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 1764 is compared as written, with no wrap.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gif_download() != 1764.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gif_save() != 43625.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62613.toShort() is −2923.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gif_save_file() != 62613.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gif_search() != 58451.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gif_send_saved() != 34208.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gif_unsave() != 22986.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_gifs_saved() != 43294.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_global_search() != 64386.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_add_members() != 2867.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar() != 19381.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar_clear() != 58607.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar_set() != 64111.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_create_link() != 56061.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_delete_for_all() != 33539.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_info() != 30777.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_join_by_name() != 9497.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_leave() != 13440.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_leave_and_delete() != 23471.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_links() != 42233.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_public_clear() != 37974.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_public_get() != 41536.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_public_set() != 25516.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_reinit() != 38363.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_remove_member() != 28933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_rename() != 17800.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_revoke_link() != 29184.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_set_join_mode() != 39430.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_set_role() != 8935.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_stories() != 63090.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_stories_archive() != 7688.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_story_publish() != 5147.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_group_story_rings() != 28157.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_history() != 34949.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_history_for_ai() != 7977.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_is_registered() != 14545.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_join_by_link() != 54922.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_join_requests() != 15958.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_link_preview_fetch() != 14639.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_link_preview_for_text() != 55224.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_link_previews_enabled() != 26642.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_list_chats() != 34507.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_list_devices() != 39423.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_live_locations() != 47554.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 217 fits in a Short unchanged, so login's check compares a small positive value.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_login() != 217.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_mark_listened() != 27110.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_mark_read() != 55833.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_mark_verified() != 29795.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_media_cache_clear() != 50510.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_media_cache_size() != 57989.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_media_file() != 46184.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_media_release() != 21548.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_message_by_id() != 7651.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_my_device_id() != 5484.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_my_live_shares() != 11551.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_my_nick() != 38949.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_name_check() != 4690.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_name_resolve() != 20585.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_network_changed() != 57681.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_open_chat() != 6104.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_open_once() != 27917.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_pending_count() != 44419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_pin_message() != 25202.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_pinned_messages() != 6484.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_poll_end() != 36769.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_poll_vote() != 46139.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65250.toShort() is −286, close to the top of the unsigned range.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_presence() != 65250.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exception_remove() != 39899.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exception_set() != 55392.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exceptions() != 42347.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_privacy_get() != 27242.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_privacy_set() != 49827.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_profile_avatar_clear() != 61951.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_profile_avatar_set() != 63862.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_profile_cached() != 30882.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_profile_fetch() != 63855.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_profile_set() != 12745.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32699 sits just below 32768 and stays positive.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_push_register() != 32699.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_push_server_enabled() != 13373.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_push_unregister() != 30063.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_react() != 22131.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_read_receipts_enabled() != 40694.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_reconnect_now() != 60893.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recover() != 19246.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The recover_password_* entries are checked individually, each with its own value, just like
    // the cloud_password_* entries above them.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_forgot_confirm() != 61433.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_forgot_email() != 29362.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_reset_request() != 18161.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_state() != 16075.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recover_with_password() != 54018.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recovery_events() != 62244.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recovery_forget() != 53434.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recovery_poll() != 21420.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_recovery_state() != 42257.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_refresh_devices() != 24615.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64818.toShort() is −718.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_register() != 64818.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_register_with_invite() != 39221.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_reject_join() != 61498.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_report_messages() != 37152.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_report_send() != 30181.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_retry_uploads() != 26933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65398.toShort() is −138.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_revoke_device() != 65398.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_safety_code() != 11732.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_schedule_media() != 16383.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_schedule_text() != 25174.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_delete() != 11428.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_list() != 54567.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_reschedule() != 11507.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65081.toShort() is −455, and search a few entries below has 65272, which becomes −264.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_send_due() != 65081.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_send_now() != 51422.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_search() != 65272.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_location() != 63251.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_media() != 50442.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_media_fmt() != 8103.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_once() != 36879.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_once_text() != 12706.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_poll() != 24280.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_sticker() != 42324.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_text() != 33458.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_text_ext() != 25579.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_send_text_fmt() != 4769.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_set_chat_ttl() != 62297.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_set_default_ttl() != 47667.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_set_draft() != 6991.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_set_link_previews_enabled() != 47155.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_set_media_dir() != 20469.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_set_read_receipts() != 17067.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_set_strangers_to_requests() != 40035.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47497.toShort() is −18039.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_start() != 47497.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_builtin_set() != 8964.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_fav_toggle() != 51952.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_favs() != 40539.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_recents() != 9368.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_add() != 45481.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_create() != 30960.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_load() != 56020.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_remove() != 60911.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sticker_sets_installed() != 46174.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40217.toShort() is −25319.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_stop() != 40217.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_stop_location() != 30189.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_stories_archive() != 10625.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_stories_hidden() != 22457.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_stories_of() != 11373.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_close_friends() != 25247.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_close_friends_set() != 5904.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_delete() != 35862.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_hide() != 46630.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_mark_viewed() != 59283.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_publish() != 6376.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_react() != 12690.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_reply() != 48258.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_rings() != 6550.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_story_views() != 33630.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_strangers_to_requests() != 7601.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_sweep_expired() != 53352.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_turn_config() != 59728.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_unauthorized_devices() != 42267.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_unblock_user() != 41637.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_unpin_all() != 41597.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_unpin_message() != 28317.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_unread_total_unarchived() != 33495.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 50461.toShort() is −15075.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_update_location() != 50461.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_verify_phrase() != 15199.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // wake_sync closes the zhizaclient block; the mlsclient methods follow in their own
    // alphabetical run.
    if (lib.uniffi_dalneria_core_checksum_method_zhizaclient_wake_sync() != 49701.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // First mlsclient entry. A mismatch here or anywhere below throws the same RuntimeException as
    // the earlier blocks.
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_add_member() != 11142.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_create_group() != 57147.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41087.toShort() is −24449.
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_epoch() != 41087.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_export_secret() != 15119.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_has_leaf_binding() != 37614.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_identity() != 5311.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_join() != 14803.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_key_package() != 15831.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_leaf_binding_ext() != 61410.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_members() != 51443.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_process() != 23298.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58359.toShort() is −7177. It does not collide with cloud_password_forgot_confirm's 7177
    // because the sign differs.
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_remove_member() != 58359.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_send() != 4342.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_set_leaf_binding() != 44547.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_mlsclient_signature_public_key() != 27297.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The olmdevice methods begin here, in alphabetical order from decrypt to start_session.
    // 52072.toShort() is −13464.
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_decrypt() != 52072.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32747 is below 32768 and stays positive.
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_encrypt() != 32747.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_generate_fallback_key() != 26337.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_generate_prekeys() != 49772.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_has_session() != 12018.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_identity_key() != 17174.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_mark_published() != 50095.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_sign() != 2293.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_signing_key() != 34804.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_olmdevice_start_session() != 44125.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The store methods come next: delete, get, list, put. 36441.toShort() is −29095.
    if (lib.uniffi_dalneria_core_checksum_method_store_delete() != 36441.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 30631 is below the wrap point and is compared as written.
    if (lib.uniffi_dalneria_core_checksum_method_store_get() != 30631.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_store_list() != 20716.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_method_store_put() != 41790.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Constructors are checked last, after every method. 36778.toShort() is −28758.
    if (lib.uniffi_dalneria_core_checksum_constructor_zhizaclient_new() != 36778.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mlsclient has two constructors, open and open_with, and each has its own entry.
    if (lib.uniffi_dalneria_core_checksum_constructor_mlsclient_open() != 36638.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_dalneria_core_checksum_constructor_mlsclient_open_with() != 15090.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61813.toShort() is −3723.
    if (lib.uniffi_dalneria_core_checksum_constructor_olmdevice_open() != 61813.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // store_open is the final entry; 60350.toShort() is −5186. Getting past it without a throw
    // means every listed entry matched.
    if (lib.uniffi_dalneria_core_checksum_constructor_store_open() != 60350.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

// Loads and verifies both native library interfaces; needs to be called before any other FFI function is used.
fun uniffiEnsureInitialized() {
    // IntegrityCheckingUniffiLib, the type that the contract-version and checksum functions read
    // from, is brought up first.
    IntegrityCheckingUniffiLib.ensureInitialized()
    // UniffiLib, whose entry points every wrapper above calls, is initialized second.
    UniffiLib.ensureInitialized()
}
