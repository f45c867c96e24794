/*
 * One callback class stands in for several UI actions. The kind chosen at construction picks the
 * branch in invoke, and that branch casts six untyped captured slots and the call argument to the
 * types it needs. The branches plan and launch a delete, leave or clear for one chat item; start a
 * call or a camera capture after permission checks; forward a channel post; run a link action;
 * step through stories by tap position; and place measured children in a layout. A wrong kind for
 * the slots or argument given fails with a ClassCastException inside invoke.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.core.content.ContextCompat
import app.channel.ChannelPostTask
import app.chat.ChatAction
import app.chat.ChatClientHolder
import app.chat.ChatDeps
import app.chat.SelectedItem
import app.chat.ChatListUtils
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.ChatRoomViewModel
import app.chat.DeleteChoice
import app.chat.DalneriaActionCoroutine
import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.DalneriaClient

class DispatchLambda : (Any?) -> Unit {
    /**
     * Fixed at construction. Any value outside 0 to 5 reaches the layout placement branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(scope: CoroutineScope, first: Any?, second: Any?, third: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        // The scope always lands in fourth, so branches 0, 3 and 4 read it from the same slot
        // whichever constructor built the object.
        this.kind = kind
        this.fourth = scope
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        // Stores every slot in the order given.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            // arg is the user's DeleteChoice. LEAVE plans from the member options alone, CLEAR
            // from the choice alone, and every other action from both, always for just this one
            // item.
            0 -> {
                val action = first as ChatAction
                val item = second as SelectedItem
                val members = third as Map<String, uniffi.dalneria_core.ChatDeleteOptions>
                val scope = fourth as CoroutineScope
                val onDone = fifth as Function1<*, *>
                val deps = sixth as ChatDeps
                val choice = arg as DeleteChoice
                val plan = when (action) {
                    ChatAction.LEAVE -> ChatListUtils.planLeave(listOf(item), members)
                    ChatAction.CLEAR -> ChatListUtils.planClearHistory(listOf(item), choice)
                    else -> ChatListUtils.planRemoval(listOf(item), members, choice)
                }
                // The plan, onDone and deps go to the block built by m0, which runs on scope
                // without blocking this callback.
                @Suppress("UNCHECKED_CAST") scope.launch(block = androidx.lifecycle.m0(onDone, deps, plan, null, 14) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val app = first as DalneriaApp
                val viewModel = second as ChatRoomViewModel
                val permissionLauncher = third as ActivityResultLauncher<Any?>
                val context = fourth as Context
                val peerState = fifth as MutableState<*>
                val pendingVideo = sixth as MutableState<Boolean>
                // arg tells whether the call is video. RECORD_AUDIO is always checked, and CAMERA
                // only for video calls.
                val isVideo = arg as Boolean
                // Collect the runtime permissions still missing for the call
                val mediaPermissions = buildList {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held, so any other value marks it as missing.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                        add("android.permission.RECORD_AUDIO")
                    }
                    if (isVideo && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                        add("android.permission.CAMERA")
                    }
                }
                if (mediaPermissions.isEmpty()) {
                    // peerState must hold a ChatUiState here, or the cast throws.
                    app.calls.startCall(viewModel.chatId, (peerState.value as ChatUiState).peer, isVideo)
                } else {
                    // pendingVideo keeps the requested call type across the permission request,
                    // because on this path no call is started here.
                    pendingVideo.value = isVideo
                    permissionLauncher.launch(mediaPermissions.toTypedArray())
                }
            }
            2 -> {
                val mutableState = first as MutableState<Boolean>
                val ctx = second as Context
                val stor = third as ActivityResultLauncher<Any?>
                val mutableState2 = fourth as MutableState<*>
                val pick = fifth as ActivityResultLauncher<Any?>
                val capt = sixth as ActivityResultLauncher<Any?>
                // arg says whether a video rather than a photo is wanted, and it is recorded in
                // mutableState before the permission check.
                val isVideo = arg as Boolean

                mutableState.value = isVideo
                val hasCamera = ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == 0
                // With the camera granted, capture starts at once. Otherwise only the CAMERA
                // permission request is launched through stor, and nothing is captured on this
                // path.
                if (hasCamera) {
                    AttachmentComposablesKt.captureMedia(ctx, mutableState2 as x2.w0_2<*>, pick as c.i_2, capt as c.i_2, isVideo)
                } else {
                    stor.launch("android.permission.CAMERA")
                }
            }
            3 -> {
                val scope = fourth as CoroutineScope
                val vm = first as ChatViewModel
                val draft = second as MutableState<Any?>
                val client = third as ChatClientHolder
                val info = fifth as ChannelInfo
                val post = sixth as ChannelPost
                // arg is the target chat id. The draft is cleared before forwarding starts on
                // Dispatchers.IO.
                val targetChatId = arg as String
                draft.value = null
                scope.launch(Dispatchers.IO, block = ChannelPostTask(client, targetChatId, info, post, null, 2))
                // The confirmation notice is set right away, without waiting for the forwarding
                // coroutine.
                vm.showMessage("Пост переслан")
            }
            4 -> {
                val scope = fourth as CoroutineScope
                val attachTemp = first as MutableState<Boolean>
                val ctx = second as Context
                val client = third as DalneriaClient
                val loading = fifth as MutableState<Boolean>
                val filterIdx = sixth as MutableIntState
                // arg is the link. attachTemp turns false before the action coroutine starts, and
                // that coroutine receives the loading and filter-index states.
                val link = arg as String
                attachTemp.value = false
                scope.launch(block = DalneriaActionCoroutine(ctx, client, link, loading, filterIdx, null))
            }
            5 -> {
                val bounds = first as c4.y_2
                val i0 = second as MutableIntState
                val i1 = third as MutableIntState
                val list = fourth as List<*>
                val function0 = fifth as () -> Unit
                val mutableState = sixth as MutableState<*>

                // A tap on the left third of the width steps back
                val tapX = (arg as p3.b_2).real().x
                // If the width is 1080, thirdWidth is 360, so taps with x below 360 step back.
                val thirdWidth = bounds.size.width / 3.0f
                if (tapX < thirdWidth) {
                    // Stepping back lowers i0 first. i1 drops only when i0 is already 0, and with
                    // both at 0 the tap does nothing. For example, i0=0 and i1=2 become i0=0 and
                    // i1=1.
                    if (i0.intValue > 0) {
                        i0.intValue = i0.intValue - 1
                    } else if (i1.intValue > 0) {
                        i1.intValue = i1.intValue - 1
                    }
                } else {
                    // Taps at or right of one third of the width advance instead.
                    StoriesUiKt.advanceStory(list, function0 as vd.a_2, i0 as x2.b1_2, mutableState as x2.w0_2<*>, i1 as x2.b1_2)
                }
            }
            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as w1.o_2
                val placementScope = arg as Placeable.PlacementScope
                // Each placeable is placed with the measurable at the same index, using the
                // measured box size and policy.a. A null entry makes the cast throw, and a
                // measurables list shorter than placeables fails on indexing.
                placeables.forEachIndexed { index, placeable ->
                    w1.m_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                }
            }
        }
    }
}
