/*
 * Packs one of many screen callbacks into a single zero-argument object. A constructor stores a
 * kind code and up to three captured values. When called, the object casts those values back to
 * the types that kind expects and runs the matching branch. The constructors differ only in
 * parameter order, and some require a slot to be a state holder; all of them fill the same four
 * fields, so which slot a value lands in depends on the constructor used. Most branches update
 * state holders, call a captured lambda or start view-model work and then return Unit, while kinds
 * 0 and 1 return a computed value.
 */
package app.chatactions

import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.v0_2
import app.chat.AccountHolder
import app.chat.AudioRoute
import app.chat.ChannelActionCoroutine
import app.chat.ChannelRef
import app.chat.ChannelSettingsJob
import app.chat.ChannelPageViewModel
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.CommentsUiState
import app.chat.CommentsViewModel
import app.chat.AppContextHolder
import app.chat.FolderListViewModel
import app.chat.GroupHolder
import app.chat.LinkUtils
import app.chat.GroupMemberAction
import app.chat.ModerationCoroutine
import app.chat.PinLockManager
import app.chat.ProfileUi
import app.chat.PushTransport
import app.chat.ReportTarget
import app.chat.SettingsStore
import app.chat.SuspendAction
import app.chat.runAction
import app.chat.ui.AnchoredMenu
import app.chat.ui.ChatScreenParams
import app.chat.ui.DateThenTimeListener
import app.chat.ui.DoneAction
import app.chat.ui.PinCallback
import app.chat.ui.openBatterySettings
import app.chat.ui.setMenuShown
import app.chat.ui.setStep
import app.chat.ui.showAt
import app.tasks.ViewModelAction
import app.tasks.ViewModelTask
import i4.j1_2
import kotlinx.coroutines.launch
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.ChatFolder
import uniffi.dalneria_core.GroupInfo
import uniffi.dalneria_core.InviteLink
import uniffi.dalneria_core.LinkPreview
import uniffi.dalneria_core.LiveLocation
import uniffi.dalneria_core.MessageItem
import uniffi.dalneria_core.Reaction
import java.util.Calendar
import x2.b1_2
import x2.w0_2

/** Zero-argument actions for screen callbacks; [kind] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class ChatActionThunk : () -> Any?, vd.a_2 {
    /**
     * Kinds 0 to 28 each have their own branch; any other value runs the final link-preview
     * branch.
     */
    val kind: Int
    /**
     * The type expected in first, second and third depends on kind; a mismatched value throws
     * ClassCastException when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Sets the same fields as the first constructor, but the third slot comes before the second in
     * the parameter list, so positional callers must follow this order.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * This form requires the first slot to be a state holder and takes it last, after third and
     * second.
     */
    constructor(third: Any?, second: Any?, first: w0_2<*>, kind: Int) {
        this.kind = kind
        this.third = third
        this.second = second
        this.first = first
    }

    /**
     * This form also types the first slot as a state holder, placing it between third and second.
     */
    constructor(third: Any?, first: w0_2<*>, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * This form requires both first and third to be state holders, and second comes first.
     */
    constructor(second: Any?, first: w0_2<*>, third: w0_2<*>, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Both entry points run the same branch, so a() returns exactly what invoke returns for this
     * kind.
     */
    override fun a(): Any? = invoke()

    /**
     * Generic casts are unchecked, so a wrong element or lambda type may only fail later, where
     * the value is used.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val contentState = first as w0_2<Any?>
            val keyState = third as w0_2<Any?>
            // The page count is read each time this runs and converted through Number, so any
            // numeric result is accepted.
            val pageCount = second as () -> Any?
            b2.t_2(
                contentState.value as Function4<Any?, Any?, Any?, Any?, Any?>,
                keyState.value as ((Any?) -> Any?)?,
                (pageCount() as Number).toInt()
            )
        }
        1 -> {
            val node = first as c2.f_2
            // A null result from S0 makes the branch return null without touching the parent.
            val rect = c2.f_2.S0(node, third as j1_2, second as ba.a_2)
            if (rect != null) {
                val parent = node.k0
                if (f5.l_2.a(parent.s0, 0L)) {
                    v1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flips the sign of both packed float components of the offset.
                rect.h(parent.W0(rect, parent.s0) xor -0x7FFFFFFF80000000L)
            } else {
                null
            }
        }
        2 -> {
            val onSelect = third as (Any?) -> Any?
            val route = second as AudioRoute
            (first as w0_2<Any?>).value = false
            onSelect(route)
            Unit
        }
        3 -> {
            val info = first as ChannelInfo?
            val onOpen = third as (ChannelPost, ChannelInfo) -> Any?
            val post = second as ChannelPost
            // Without loaded channel info the tap does nothing.
            if (info != null) {
                onOpen(post, info)
            }
            Unit
        }
        4 -> {
            val info = first as ChannelInfo?
            val onReport = third as (Any?) -> Any?
            val post = second as ChannelPost
            if (info != null) {
                // The report id joins the channel id and post seq, so channel "c1" with post seq 7
                // gives "c1/7".
                onReport(ReportTarget("post", "${info.id}/${post.seq}", 24, "пост канала «${info.title}»", null))
            }
            Unit
        }
        5 -> {
            val info = first as ChannelInfo
            val mode = third as String
            val viewModel = second as ChannelRef
            // Choosing the mode that is already active sends nothing.
            if (info.reactMode != mode) {
                var reactSet: Collection<String>
                // "selected" keeps the current set, or seeds two default emoji if it is empty; any
                // other mode sends an empty list, so mode "all" sends [].
                if (mode == "selected") {
                    reactSet = info.reactSet
                    if (reactSet.isEmpty()) {
                        reactSet = setOf("👍", "🔥")
                    }
                } else {
                    reactSet = emptySet()
                }
                viewModel.runAction(ChannelActionCoroutine(viewModel, mode, reactSet.toList(), null, 1))
            }
            Unit
        }
        6 -> {
            val viewModel = third as ChannelPageViewModel
            val info = second as ChannelInfo?
            setMenuShown(first as w0_2<Any?>, false)
            // This toggles mute: null info or muted false sends true, and muted true sends false;
            // the menu is hidden first.
            viewModel.launchAction(ChannelSettingsJob(viewModel, info?.muted != true, null, 3))
            Unit
        }
        7 -> {
            val onPick = first as (Any?) -> Any?
            val picked = third as String
            val onDone = second as () -> Any?
            onPick(picked)
            onDone()
            Unit
        }
        8 -> {
            val info = first as ChannelInfo?
            val onSelected = second as () -> Any?
            val onOther = third as () -> Any?
            if (info?.reactMode == "selected") {
                onSelected()
            } else {
                onOther()
            }
            Unit
        }
        9 -> {
            val uiState = first as w0_2<Any?>
            val viewModel = second as ChatViewModel
            val selection = third as w0_2<Any?>
            val messages = (uiState.value as ChatUiState).pins
            // getOrNull makes an empty pin list or an out-of-range pinIndex a no-op instead of
            // throwing.
            val item = messages.getOrNull((uiState.value as ChatUiState).pinIndex) as MessageItem?
            if (item != null) {
                selection.value = Pair(item, true)
                // The selection pair carries true, and the view model is told to move focus to it.
                viewModel.pendingFocus = true
            }
            Unit
        }
        10 -> {
            val viewModel = third as app.chat.ProfileViewModel
            val onDone = second as () -> Any?
            (first as w0_2<Any?>).value = false
            // chatId is read at tap time, before the coroutine starts; onDone goes to the task and
            // is not called here.
            val chatId = viewModel.state.value.chatId
            v0_2.g(viewModel).launch(block = ViewModelTask(viewModel, chatId, onDone, null, 4))
            Unit
        }
        11 -> {
            val params = first as ChatScreenParams?
            val item = third as MessageItem
            val reaction = second as Reaction
            // Without params nothing happens; only the reaction's emoji string is passed on, not
            // the Reaction itself.
            if (params != null) {
                params.title(item, reaction.emoji)
            }
            Unit
        }
        12 -> {
            val info = first as ChannelInfo?
            val onReport = third as (Any?) -> Any?
            val comment = second as ChannelComment
            // The comment id joins channel id, post seq and comment id, so "c1", 7 and 42 give
            // "c1/7/42".
            if (info != null) {
                onReport(
                    ReportTarget(
                        "comment",
                        "${info.id}/${comment.seq}/${comment.id}",
                        24,
                        "комментарий @${comment.author}",
                        null
                    )
                )
            }
            Unit
        }
        13 -> {
            val viewModel = second as CommentsViewModel
            val uiState = first as w0_2<Any?>
            val text = third as w0_2<Any?>
            // The draft text is cleared only when an edit was in progress; editing is reset in
            // every case.
            if ((uiState.value as CommentsUiState).editing != null) {
                text.value = ""
            }
            viewModel.setEditing(null)
            Unit
        }
        14 -> {
            val items = third as List<*>
            val onEmpty = second as () -> Any?
            val dialog = first as w0_2<Any?>
            // A non-empty list opens the dialog, while an empty one calls onEmpty instead.
            if (items.isNotEmpty()) {
                dialog.value = true
            } else {
                onEmpty()
            }
            Unit
        }
        15 -> {
            val context = third as Context
            val link = second as InviteLink
            val copied = first as w0_2<Any?>
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            // Only the link's url is copied, and the copied flag is set after the clip is placed.
            clipboard.setPrimaryClip(ClipData.newPlainText("Dalneria", link.url))
            copied.value = true
            Unit
        }
        16 -> {
            val onAction = third as (Any?) -> Any?
            val action = second as GroupMemberAction
            (first as w0_2<Any?>).value = false
            onAction(action)
            Unit
        }
        17 -> {
            val info = first as GroupInfo
            val mode = third as String
            val viewModel = second as GroupHolder
            // The moderation job is started only when the join mode actually changes.
            if (info.joinMode != mode) {
                viewModel.runAction(ModerationCoroutine(viewModel, mode, null, 6))
            }
            Unit
        }
        18 -> {
            val menu = first as AnchoredMenu
            val coordinates = third as d4.f_2
            val onDismiss = second as () -> Any?
            menu.showAt(f5.q_2.c(coordinates.f(xe.l_2.d(Float.MAX_VALUE, Float.MAX_VALUE))), onDismiss)
            Unit
        }
        19 -> {
            val key = third as String
            val onSubmit = second as (Any?) -> Any?
            val code = first as w0_2<Any?>
            // The keypad code is capped at 8 characters: "⌫" drops the last one (no change when
            // empty), "OK" submits only at length 4 or more, and any other key appends while the
            // code is shorter than 8. For example, "123" plus OK does nothing, and "1234" plus OK
            // submits "1234".
            when (key) {
                "⌫" -> code.value = (code.value as String).dropLast(1)
                "OK" -> if ((code.value as String).length >= 4) onSubmit(code.value as String)
                else -> if ((code.value as String).length < 8) code.value = (code.value as String) + key
            }
            Unit
        }
        20 -> {
            val pinManager = second as PinLockManager
            val dialog = first as w0_2<Any?>
            val mode = third as w0_2<Any?>
            // The manager's state is updated first, then the dialog is closed and the mode
            // switched to "set".
            pinManager.updateState(app.chat.LockData.copy(pinManager.state, null, null, 0, null, null, false, 46))
            dialog.value = false
            mode.value = "set"
            Unit
        }
        21 -> {
            val onRequest = third as (Any?) -> Any?
            val pinManager = second as PinLockManager
            val dialog = first as w0_2<Any?>
            // The callback given to onRequest is bound to this manager and dialog holder.
            onRequest(PinCallback(pinManager, dialog, 1))
            Unit
        }
        22 -> {
            val context = first as Context
            val chatId = third as String
            val location = second as LiveLocation
            // A failing stop call, or a null client that skips the call, shows a failure toast
            // instead of the stopped one.
            val stopped = runCatching {
                val client = AppContextHolder.api
                if (client != null) {
                    // The live location's messageId identifies which broadcast in chatId is
                    // stopped.
                    client.api().stopLocation(chatId, location.messageId)
                }
                client != null
            }.getOrDefault(false)
            Toast.makeText(context, if (stopped) "Трансляция остановлена" else "Не удалось остановить трансляцию", 0).show()
            Unit
        }
        23 -> {
            val settings = first as SettingsStore
            val app = third as DalneriaApp
            val step = second as b1_2
            // The order matters: the flag is recorded, then the push mode is stored before the
            // manager restarts so the restart picks up the persistent mode, and only then does the
            // flow advance to step 2.
            settings.setFlag("offer_persistent")
            settings.setPushMode(PushTransport.PERSISTENT)
            app.pushManager().restart()
            setStep(step, 2)
            Unit
        }
        24 -> {
            val settings = first as SettingsStore
            val context = third as Context
            val step = second as b1_2
            // The flag is recorded before the battery settings screen opens, then the flow moves
            // to step 3.
            settings.setFlag("battery_asked")
            openBatterySettings(context)
            setStep(step, 3)
            Unit
        }
        25 -> {
            val viewModel = third as AccountHolder
            val onDone = second as () -> Any?
            val uiState = first as w0_2<Any?>
            // The nick is captured before launching; onDone runs right away only if the UI state
            // is not loading when checked just after the launch.
            val nick = viewModel.state.value.nick
            v0_2.g(viewModel).launch(block = SuspendAction(viewModel, nick, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            if (!(uiState.value as ProfileUi).loading) {
                onDone()
            }
            Unit
        }
        26 -> {
            val viewModel = third as FolderListViewModel
            val folderState = first as w0_2<Any?>
            val onDone = second as () -> Any?
            val folder = folderState.value as ChatFolder
            val afterSave = DoneAction(onDone, 5)
            // In read-only mode no save is started and afterSave runs immediately; otherwise the
            // task receives afterSave to run.
            if (viewModel.readOnly) {
                afterSave.invoke()
            } else {
                v0_2.g(viewModel).launch(block = ViewModelTask(viewModel, afterSave, folder, null, 17))
            }
            Unit
        }
        27 -> {
            val viewModel = third as FolderListViewModel
            val folder = second as ChatFolder
            val pendingDelete = first as w0_2<Any?>
            val folderId = folder.id
            // The delete is launched only when editing is allowed, but the pending-delete holder
            // is cleared in both cases.
            if (!viewModel.readOnly) {
                v0_2.g(viewModel).launch(block = ViewModelAction(viewModel, folderId, null, 19))
            }
            pendingDelete.value = null
            Unit
        }
        28 -> {
            val context = second as Context
            val dateState = first as w0_2<Any?>
            val resultState = third as w0_2<Any?>
            val calendar = Calendar.getInstance()
            // The picker opens on the date held in the state as epoch milliseconds; the listener
            // receives the same calendar and both holders.
            calendar.timeInMillis = (dateState.value as Number).toLong()
            DatePickerDialog(
                context,
                DateThenTimeListener(context, calendar, dateState, resultState),
                calendar.get(1),
                calendar.get(2),
                calendar.get(5)
            ).show()
            Unit
        }
        else -> {
            val preview = third as LinkPreview
            val visible = first as w0_2<Any?>
            val context = second as Context
            // The preview is hidden before any navigation, even when the URL is rejected.
            visible.value = false
            if (LinkUtils.isAllowedUrl(preview.url)) {
                // Only URLs that LinkUtils allows are opened, and a failure to start the activity
                // is swallowed.
                runCatching {
                    context.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse(preview.url)).addFlags(268435456)
                    )
                }
            }
            Unit
        }
    }
}
