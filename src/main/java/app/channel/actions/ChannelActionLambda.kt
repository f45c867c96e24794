/*
 * Turns each callback a composable screen needs into one object: an integer case index chooses
 * what to do, and the owner and argument fields are cast to whatever that case expects. The cases
 * in invoke copy text to the clipboard, forward an id or name to a callback, update view-model
 * state and launch its coroutines, trim the navigation back stack, build state objects, or open a
 * share sheet. The method b serves only instances made by the PIN constructor. Because the casts
 * happen inside each branch, a wrong owner or argument for a case fails with ClassCastException
 * when the callback runs, not when it is built.
 */
package app.channel.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.auth.ActionCoroutine
import app.chat.ChannelAdminAction
import app.chat.ChannelPostFetch
import app.chat.ChannelSettingsJob
import app.chat.ChatViewModel
import app.chat.ChannelPageViewModel
import app.chat.ChatsUi
import app.chat.copy
import app.chat.DeleteChoice
import app.chat.KeyedItem
import app.chat.NewChannelUiState
import app.chat.NewChannelViewModel
import app.chat.PinToggleCoroutine
import app.chat.PostSaveAction
import app.chat.UsernameViewModel
import app.chat.ui.MessageComposer
import app.chat.ui.StateSetter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.dalneria_core.ChannelAdmin
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.ChannelHit
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.CommentBan
import uniffi.dalneria_core.CommentReply
import uniffi.dalneria_core.GroupHit
import uniffi.dalneria_core.InviteLink
import uniffi.dalneria_core.MessageItem
import uniffi.dalneria_core.PersonHit
import uniffi.dalneria_core.PostReaction
import uniffi.dalneria_core.Reaction

class ChannelActionLambda(val caseIndex: Int, val owner: Any?, val argument: Any?) : Function0<Any?>, vd.c_2 {

    // The lock's PIN switch: on starts setting a code, off asks for the code to turn the lock off.
    constructor(onToggle: vd.c_2, bio: x2.w0_2<Any?>, error: x2.w0_2<Any?>, mode: x2.w0_2<Any?>, kind: Int) : this(29 + kind - 6, onToggle, listOf(bio, error, mode))

    /** The switch's onCheckedChange (the PIN constructor): onToggle gets the step that opens the code dialog. */
    override fun b(p0: Any?): Any? {
        val states = argument as List<x2.w0_2<Any?>>
        (owner as vd.c_2).b(vd.a_2 { states[0].value = false; states[1].value = null; states[2].value = if (p0 == true) "set" else "disable"; Unit })
        return Unit
    }

    // Pops [entry] and every entry above it; [saveState] is not used here.
    constructor(navState: b9.g_2, entry: b9.d_2, saveState: Boolean) : this(2, navState, entry)

    /**
     * Every case returns Unit except 0 and 1, which return the object they build.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            28 -> { val ctx = owner as Context; val c = argument as ChannelComment
                        val clip = ctx.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                        clip.setPrimaryClip(android.content.ClipData.newPlainText("comment", c.text))
                    }
            27 -> { val vm = owner as ChannelPostFetch; val c = argument as ChannelComment
                        // Choosing a reply target clears any edit in progress, so the composer is
                        // never replying and editing at once.
                        vm.mutableState.update { it.copy(replyTo = c, editing = null) }
                    }
            26 -> { val vm = owner as ChannelPostFetch; val st = argument as MutableState<String>
                        // The delegated read means value is the text at this moment; onValueChange
                        // is passed to the save coroutine.
                        val value: String by st; val onValueChange = StateSetter(x2.w0_2.of(st), 29)

                        // This snapshot is taken before busy is set, so the coroutine receives the
                        // state as it was before this tap.
                        val posts = vm.mutableState.value

                        val trimmed = value.trim()
                        // For example, "   " trims to empty and nothing happens, and a
                        // 5000-character draft is ignored with no error shown.
                        if (trimmed.isNotEmpty() && !posts.busy && trimmed.length <= 4096) {
                            // Busy is set before the launch, so a second tap during the save fails
                            // the !posts.busy check.
                            vm.mutableState.update { it.copy(busy = true, error = null) }
                            vm.viewModelScope.launch(block = PostSaveAction(trimmed, posts, vm, onValueChange, null))
                        }
                    }
            25 -> { (owner as Function1<Long, Unit>).invoke((argument as CommentReply).id) }
            24 -> { (owner as Function1<String, Unit>).invoke((argument as ChannelComment).author) }
            23 -> { (owner as Function1<String, Unit>).invoke((argument as ChannelPost).author) }
            // A start request while a new chat is already busy is dropped.
            22 -> { val s = owner as ChatsUi; val onStart = argument as Function0<Unit>; if (!s.newChatBusy) onStart() }
            21 -> { val vm = owner as ChatViewModel; val newSet = argument as List<KeyedItem>
                        // Duplicate keys collapse in toSet, so the selection holds each key once.
                        val keys = newSet.map { it.key }
                        vm.uiState.update { s ->
                            when (s.selection) {
                                // Not in selection mode: nothing to update.
                                null -> s
                                else -> s.copy(selection = keys.toSet())
                            }
                        }
                    }
            20 -> { (argument as MutableState<Reaction?>).value = owner as Reaction }
            19 -> { val ctx = owner as Context; val msg = argument as MessageItem
                        val clip = ctx.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                        clip.setPrimaryClip(android.content.ClipData.newPlainText("msg", msg.body))
                    }
            18 -> { (owner as Function1<DeleteChoice, Unit>).invoke(argument as DeleteChoice) }
            // The job receives the target value, the inverse of the current muted flag; case 11
            // does the same through UsernameViewModel.runAction.
            17 -> { val vm = owner as ChannelPageViewModel; val muted = !(argument as ChannelInfo).muted; vm.launchAction(ChannelSettingsJob(vm, muted, null, 3)) }
            16 -> { val vm = owner as NewChannelViewModel; val onCreated = argument as Function1<String, Unit>
                        val u = vm.mutableState.value as NewChannelUiState
                        if (u.isSubmittable) {
                            // As in the post composer, busy is set before the coroutine starts so
                            // repeated taps cannot submit twice.
                            vm.mutableState.update { (it as NewChannelUiState).copy(busy = true, error = null) }
                            vm.viewModelScope.launch(block = ActionCoroutine(vm, onCreated, u, null, 21))
                        }
                    }
            15 -> { (owner as Function1<String, Unit>).invoke((argument as ChatSummary).chatId) }
            14 -> { (owner as Function1<String, Unit>).invoke((argument as PostReaction).emoji) }
            // Cases 13 and 12 differ only in where the nick comes from and in the last number
            // passed to ChannelAdminAction.
            13 -> { val vm = owner as UsernameViewModel; val nick = (argument as ChannelAdmin).nick; vm.runAction(ChannelAdminAction(vm, nick, null, 0)) }
            12 -> { val vm = owner as UsernameViewModel; val nick = (argument as CommentBan).nick; vm.runAction(ChannelAdminAction(vm, nick, null, 2)) }
            11 -> { val vm = owner as UsernameViewModel; val muted = !(argument as ChannelInfo).muted; vm.runAction(ChannelSettingsJob(vm, muted, null, 1)) }
            10 -> { (owner as Function1<String, Unit>).invoke((argument as ChannelHit).id) }
            9 -> { (owner as Function1<String, Unit>).invoke((argument as GroupHit).name) }
            8 -> { (owner as Function1<String, Unit>).invoke((argument as PersonHit).nick) }
            // The coroutine receives the target pin state, the inverse of the post's current flag.
            7 -> { val vm = owner as ChannelPageViewModel; val p = argument as ChannelPost; val pin = !p.pinned; vm.launchAction(PinToggleCoroutine(vm, p, pin, null)) }
            6 -> { (argument as MutableState<ChannelPost>).value = owner as ChannelPost }
            5 -> { val ctx = owner as Context; val post = argument as ChannelPost
                        val clip = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clip.setPrimaryClip(ClipData.newPlainText("post", post.text))
                    }
            // The menu flag is cleared before onDismiss runs, so the dismiss callback already sees
            // the menu closed.
            4 -> { val comp = owner as MessageComposer; val onDismiss = argument as Function0<Any?>; comp.menu.value = false; onDismiss() }
            3 -> { (owner as c9.o_2).e(argument as b9.d_2, false) }
            2 -> { val navState = owner as b9.g_2; val target = argument as b9.d_2
                        // Keeps only the entries below the target.
                        synchronized(navState.a) {
                            val flow = navState.b
                            // For example, the stack [A, B, C, D] with target C becomes [A, B]; if
                            // the target is not in the stack, every entry is kept.
                            flow.value = (flow.value as Iterable<b9.d_2>).takeWhile { it != target }
                        }
                    }
            1 -> { val state = owner as x2.d0_2<*>; val holder = argument as b2.b_2
                        val current = state.value as b2.t_2
                        // The binding pairs the value stored in the holder with the state's
                        // current value, and both go into the returned object.
                        val binding = StateBinding((holder.d.f as ValueHolder).value as be.d_2, current)
                        return b2.w_2(holder, current, binding)
                    }
            0 -> { val store = owner as g3.f_2; val key = argument as g3.c_2; return EntryMapProvider(store, id.v_2.a, key) }
            else -> { val ctx = owner as Context; val l = argument as InviteLink
                        // The invite URL is sent as plain text through the system chooser;
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when ctx is not an
                        // Activity.
                        val shareIntent = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, l.url) }
                        ctx.startActivity(Intent.createChooser(shareIntent, "Поделиться ссылкой").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
        }
        return Unit
    }
}
