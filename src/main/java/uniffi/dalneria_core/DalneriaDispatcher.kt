/*
 * Lets one Function1 class stand for many callbacks: the kind fixed at construction picks which
 * fixed action invoke runs. The actions free native futures by Long handle, lift RustBuffer
 * results into Kotlin types, build scroll states or return constants. Each branch casts its
 * argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package uniffi.dalneria_core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class DalneriaDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 4 and 11 free a void future and kinds 6 and 13 free a buffer future, each from a Long
     * handle.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
    0 -> value as Unit
    1 -> DalneriaClient.groupPublicSetFree(value as Long)
    2 -> DalneriaClient.channelSetCommentsFreeFunc(value as Long)
    3 -> FfiConverterTypeGroupPublic.INSTANCE.lift(value as RustBuffer.ByValue)
    4 -> UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(value as Long)
    5 -> DalneriaClient.unblockUserLift(value as Unit)
    6 -> UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(value as Long)
    7 -> FfiConverterTypePasswordReset.INSTANCE.lift(value as RustBuffer.ByValue)
    8 -> DalneriaClient.channelSetCommentsLift(value as RustBuffer.ByValue)
    9 -> DalneriaClient.freeChannelStoryRingsFuture(value as Long)
    10 -> DalneriaClient.channelStoryRingsLift(value as RustBuffer.ByValue)
    11 -> UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(value as Long)
    12 -> value as Unit
    13 -> UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(value as Long)
    14 -> { value as SemanticsPropertyReceiver; Unit }
    15, 16 -> { value as i4.f2_2; throw ClassCastException() }
    17 -> { value as Int; null }
    // Items 0 and 1 are read as Numbers, so [3, 40] gives first visible item 3 at scroll offset
    // 40.
    18 -> { val l = value as List<*>; LazyListState((l[0] as Number).toInt(), (l[1] as Number).toInt()) }
    19 -> Unit
    20 -> { val l = value as List<*>; LazyGridState((l[0] as Number).toInt(), (l[1] as Number).toInt()) }
    21 -> { value as Int; id.u_2.a }
    else -> { value as Int; -1 }
}

    /**
     * Both arguments are discarded and kind is always 19, so invoke returns Unit whatever it is
     * given.
     */
    constructor(index: Int, state: Any?) : this(19)
}
