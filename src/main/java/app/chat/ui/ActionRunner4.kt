/*
 * ActionRunner4 bundles many small UI callbacks into one function object: index picks the action,
 * and context and event carry its two inputs, cast inside invoke to the types that action expects.
 * Most kinds perform a side effect and return Unit, while kinds 20, 26 and 28 return a value.
 * Kinds 0 and 3 update CreateGroupUi state through compareAndSet retry loops; the others write
 * Compose state, settings, the clipboard or the window, or launch coroutines on a view model's
 * scope. The casts are not checked against index, so a runner built with inputs of the wrong types
 * throws ClassCastException when invoked.
 */
package app.chat.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import androidx.media3.exoplayer.ExoPlayer

import app.auth.ActionCoroutine
import app.chat.AccentTheme
import app.chat.AccessRule
import app.chat.CallViewModel
import app.chat.ChatLinkViewModel
import app.chat.ChatViewModel
import app.chat.ProfileViewModel
import app.chat.ClipboardUtil
import app.chat.ComposerViewModel
import app.chat.CreateGroupUi
import app.chat.GroupMembersViewModel
import app.chat.GroupUtils
import app.chat.OnboardingUi
import app.chat.OpenChatAction
import app.chat.PinLockManager
import app.chat.PrivacyViewModel
import app.chat.SecurityBanner
import app.chat.SettingsStore
import app.chat.SuspendAction2
import app.chat.ThemeMode
import app.chat.ThemeSettings
import app.chat.UserBlockAction

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.BlockInfo
import uniffi.dalneria_core.GroupMember
import uniffi.dalneria_core.InviteLink
import uniffi.dalneria_core.ScheduledItem
import uniffi.dalneria_core.StickerSetInfo

/**
 * Implements a no-argument function so one instance can be passed wherever a click or effect
 * callback is expected; index is fixed at construction and selects exactly one branch of invoke
 * for the object's lifetime.
 */
class ActionRunner4(val index: Int, val context: Any?, val event: Any?) : () -> Any? {

    /**
     * Lets a one-argument lambda be passed as event; it is stored unchanged as Any? and cast back
     * inside the branch that uses it.
     */
    constructor(index: Int, context: Any?, event: (Any?) -> Unit) : this(index, context, event as Any?)

    /**
     * Always builds kind 27, storing range as context and uriHandler as event; node is accepted
     * but not kept.
     */
    constructor(node: f2.z1_2?, range: t4.f_2, uriHandler: j4.z0) : this(27, range, uriHandler)

    override fun invoke(): Any? {
        when (this.index) {
            0 -> {
                val vm = this.context as ComposerViewModel
                val onCreated = this.event as (Any?) -> Unit
                val d = vm.state
                val st = d.value as CreateGroupUi
                // A second tap while a creation is running does nothing, so only one
                // ActionCoroutine is launched while busy stays set.
                if (st.busy) return Unit
                // A non-null result from validateTitle is an error message; it is stored in
                // titleError and the submission stops before busy is set.
                val te = GroupUtils.validateTitle(st.title)
                if (te != null) {
                    // Retries until compareAndSet succeeds, so a concurrent write between the read
                    // and the swap is not overwritten; the copy is always made from the freshest
                    // value.
                    while (true) {
                        val value = d.value
                        if (d.compareAndSet(value, (value as CreateGroupUi).copy(titleError = te))) break
                    }
                    return Unit
                }
                // Pending text in the nick input must first pass submitDraft, and if it is
                // rejected the whole submission stops; blank input skips this check.
                if (!st.nickInput.isBlank() && !vm.submitDraft()) return Unit
                // Snapshot taken before busy is set, and passed to the coroutine along with the
                // view model and the onCreated callback.
                val origin = d.value as CreateGroupUi
                while (true) {
                    val value = d.value
                    if (d.compareAndSet(value, (value as CreateGroupUi).copy(busy = true, error = null))) break
                }
                vm.viewModelScope.launch(block = ActionCoroutine(vm, onCreated, origin, null, 16))
            }

            1 -> {
                val vm = this.context as GroupMembersViewModel
                val token = (this.event as InviteLink).token
                // Only the invite link's token is passed on, inside a SuspendAction2 with variant
                // 0 that is handed to updateState.
                vm.updateState(SuspendAction2(vm, token, 0))
            }

            2 ->
                (this.event as (String) -> Unit)((this.context as GroupMember).nick)

            3 -> {
                val vm = this.context as ComposerViewModel
                val c = this.event as String
                val d = vm.state
                while (true) {
                    val value = d.value
                    // Same retry loop as kind 0; c is appended to the end of nicks without
                    // checking whether it is already in the list.
                    if (d.compareAndSet(value, (value as CreateGroupUi).copy(nicks = value.nicks + c))) break
                }
            }

            4 -> {
                val store = this.context as SettingsStore
                val launcher = this.event as ActivityResultLauncher<String>
                // The flag is recorded before the permission dialog is launched, so it is set
                // whatever the user answers.
                store.setFlag("notif_rationale")
                launcher.launch("android.permission.POST_NOTIFICATIONS")
            }

            5 -> {
                val l = this.context as ActivityResultLauncher<String>
                val ctx = this.event as Context
                // From API 33 posting notifications needs the runtime permission, so the launcher
                // asks for it; older versions have no such permission, so the app's notification
                // settings screen is opened with the package name as extra.
                if (Build.VERSION.SDK_INT >= 33) {
                    l.launch("android.permission.POST_NOTIFICATIONS")
                } else {
                    ctx.startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName),
                    )
                }
            }

            6 -> {
                val ctx = this.context as Context
                val state = this.event as State<*>
                // linkPayload must be non-null here; a null payload throws.
                val s = (state.value as OnboardingUi).linkPayload!!
                val handler = ClipboardUtil.handler
                val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("app-link", s)
                clip.description.extras =
                    PersistableBundle().apply {
                        putBoolean(
                            "android.content.extra.IS_SENSITIVE",
                            true,
                        )
                    }
                cm.setPrimaryClip(clip)
                // Only the latest copy schedules the delayed clipboard task.
                val pending = ClipboardUtil.clearTask
                if (pending != null) {
                    handler.removeCallbacks(pending)
                }
                // The runnable built from the clipboard manager and the copied text is stored in
                // ClipboardUtil.clearTask and posted to run 60,000 ms, one minute, after the most
                // recent copy.
                val r = a7.d0_2(14, cm, s)
                ClipboardUtil.clearTask = r
                handler.postDelayed(r, 60_000L)
            }

            7 -> {
                val vm = this.context as ProfileViewModel
                val onOpened = this.event as (Any?) -> Unit
                // Launches OpenChatAction on the profile view model's scope with the onOpened
                // callback.
                vm.viewModelScope.launch(block = OpenChatAction(vm, onOpened, null, 1))
            }

            8 ->
                (this.event as MutableState<ScheduledItem?>).value = this.context as ScheduledItem

            9 ->
                (this.event as (AccessRule) -> Unit)(this.context as AccessRule)

            10 -> {
                val e = this.context as PrivacyViewModel
                val nick = (this.event as BlockInfo).nick
                // Only the nick from the BlockInfo is passed to UserBlockAction.
                e.viewModelScope.launch(block = UserBlockAction(e, nick, null, 1))
            }

            11 -> {
                val l = this.context as PinLockManager
                val s = this.event as CallViewModel
                // The lock is reset before the view model reloads; kind 14 does the same through
                // the app's lock.
                l.reset()
                s.reload()
            }

            12 -> {
                val app = this.context as DalneriaApp
                val vm = this.event as ChatViewModel
                // Clears the session before loadChats runs.
                app.sessionState.set(null)
                vm.loadChats()
            }

            13 -> {
                val view = this.context as View
                val s = this.event as ThemeColors
                val window =
                    (view.context as? Activity)?.window ?: return Unit
                val controller = androidx.core.view.WindowCompat.getInsetsController(window, view)
                // A light theme sets light status and navigation bar appearance, so the system
                // draws dark icons on both; a dark theme clears both.
                controller.isAppearanceLightStatusBars = !s.dark
                controller.isAppearanceLightNavigationBars = !s.dark
            }

            14 -> {
                val s = this.context as DalneriaApp
                val e = this.event as CallViewModel
                s.lock.reset()
                e.reload()
            }

            15 -> {
                (this.event as (SecurityBanner) -> Unit)(this.context as SecurityBanner)
            }

            16 -> {
                val s = this.context as SettingsStore
                val value = this.event as ThemeMode
                // The enum name is saved under "mode" first, then uiSettingsFlow is replaced with
                // a copy that changes only the mode, so readers of the flow see the new value at
                // once. Kind 17 does the same for the accent.
                s.prefs.edit().putString("mode", value.name).apply()
                val flow = s.uiSettingsFlow
                flow.value = (flow.value as ThemeSettings).copy(mode = value)
            }

            17 -> {
                val s = this.context as SettingsStore
                val value = this.event as AccentTheme
                s.prefs.edit().putString("accent", value.name).apply()
                val flow = s.uiSettingsFlow
                flow.value = (flow.value as ThemeSettings).copy(accent = value)
            }

            18 -> {
                val e = this.context as ChatLinkViewModel
                // Passes the text currently held in the MutableState.
                e.handlePayload((this.event as MutableState<String>).value)
            }

            19 -> {
                val ctx = this.context as Context
                val info = this.event as StickerSetInfo
                val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText("set", "https://app.example/addstickers/${info.id}"),
                )
                Toast.makeText(ctx, "Ссылка скопирована", Toast.LENGTH_SHORT).show()
            }

            20 -> {
                val ctx = this.context as Context
                val u = this.event as Uri
                // The caller owns the returned stream and must close it; a null from
                // openInputStream makes the non-null assertion throw.
                return ctx.contentResolver.openInputStream(u)!!
            }

            21 -> {
                val intState = this.event as MutableIntState
                // Advances the index but never past the last element: with 3 items it goes 0, 1, 2
                // and stays at 2; with an empty list the bound is -1, so a non-negative index
                // never moves.
                if (intState.intValue < (this.context as List<*>).size - 1) {
                    intState.intValue = intState.intValue + 1
                }
            }

            22 -> {
                (this.context as MutableState<Any?>).value = null
                val intState = this.event as MutableIntState
                intState.intValue = intState.intValue + 1
            }

            23 -> {
                val recorder = (this.context as VoiceRecordingController).videoRecorder
                val owner = this.event as LifecycleOwner
                // This only acts when no session exists, and the camera flag flips only in that case.
                if (recorder.session == null) {
                    recorder.firstRun = !recorder.firstRun
                    // Observes with the given lifecycle owner, passing a callback that returns
                    // Unit.
                    recorder.observe(owner, vd.c_2 { Unit })
                }
            }

            24 -> {
                val player = this.context as ExoPlayer
                val muted = this.event as MutableState<Boolean>
                // Toggles the stored flag first, then passes its negation to the player's f0, so
                // f0 receives true when the new state is not muted.
                muted.value = !muted.value
                (player as a7.k0_2).f0(!muted.value)
            }

            25 -> {
                val cur = this.context as y4.v_2
                val fv = this.event as MutableState<y4.v_2>
                // Writes cur only when t4.n0_2.b reports that the b fields differ or the c fields
                // differ, so an equal value causes no state write.
                if (!t4.n0_2.b(cur.b, fv.value.b) || cur.c != fv.value.c) {
                    fv.value = cur
                }
            }

            26 -> {
                val state = this.context as f2.z1_2?
                val fallback = this.event as t4.h_2
                // A null state yields the fallback directly.
                if (state != null) {
                    val list = state.c as List<*>
                    val result =
                        if (list.isEmpty()) {
                            state.b
                        } else {
                            val holder = f2.c1_2(state.b)
                            val size = list.size
                            for (i in 0 until size) {
                                (list.get(i) as (Any?) -> Unit).invoke(holder)
                            }
                            holder.b
                        }
                    // The result is written back to state.b even when it is null, so the next call
                    // starts from it.
                    state.b = result
                    // A null result falls through to the fallback.
                    if (result != null) {
                        return result
                    }
                }
                return fallback
            }

            27 -> {
                val link = (this.context as t4.f_2).a as t4.n_2
                val uriHandler = this.event as j4.z0
                // Only links of type t4.m_2 are opened by url; any other link kind does nothing.
                if (link is t4.m_2) {
                    try {
                        uriHandler.openUri(link.url)
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
            }

            28 -> {
                val composition = (this.context as i3.b_2).a
                val slotTable = composition.c
                var result: Collection<Any?> = emptyList()
                // The search runs only when composition.C is true; otherwise the empty list is
                // returned.
                if (composition.C) {
                    // Finds the group, or the slot within it, that holds the given value.
                    var match: i3.g_2? = null
                    val reader = slotTable.d()
                    var group = 0
                    try {
                        // Walks groups in order and stops at the first identity match, comparing
                        // with === either the value itself or the a field of an x2.w1_2 wrapper.
                        search@ while (group < slotTable.b) {
                            // A group that passes reader.l has its key compared before its slots;
                            // a key match records the group with a null slot, and the plain break
                            // leaves the while loop.
                            if (reader.l(group)) {
                                val key = reader.n(group)
                                if (key === this.event || (key as? x2.w1_2)?.a === this.event) {
                                    match = i3.g_2(group, null)
                                    break
                                }
                            }
                            val groups = reader.b
                            val start = x2.c2_2.c(group, groups)
                            val next = group + 1
                            // Slot count is the next group's start entry, at stride 5 and offset 4
                            // in groups, minus this group's start; the last group uses reader.e
                            // instead. For group 2 with start 10 and groups[3 * 5 + 4] = 14, slots
                            // 0 to 3 are checked.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                            for (slot in 0 until slotCount) {
                                val value = reader.h(group, slot)
                                if (value === this.event || (value as? x2.w1_2)?.a === this.event) {
                                    match = i3.g_2(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The reader is closed in finally, so an exception during the scan still
                        // releases it.
                        reader.c()
                    }
                    if (match != null) {
                        val matchGroup = match.a
                        val matchSlot = match.b
                        // C is checked again before a second reader is opened for t6.b_2.R, which
                        // takes the matched group and slot; that reader is also closed in finally.
                        if (composition.C) {
                            val slotReader = slotTable.d()
                            try {
                                result = t6.b_2.R(slotReader, matchGroup, matchSlot)
                            } finally {
                                slotReader.c()
                            }
                        }
                        // composition.I() is appended whenever a match was found, even if the
                        // second read was skipped.
                        result = result + composition.I()
                    }
                }
                return result
            }

            else -> {
                (this.context as Ref.ObjectRef<Any?>).element = (this.event as () -> Any?)()
            }
        }
        // Every branch that does not return earlier yields Unit, including the else branch that
        // stores the result of calling event into the ObjectRef held by context.
        return Unit
    }
}

/** The fields of the group-creation state that the actions above replace; the others are kept. */
private fun CreateGroupUi.copy(
    titleError: String? = this.titleError, nicks: List<String> = this.nicks, busy: Boolean = this.busy, error: String? = this.error,
) = CreateGroupUi(title, titleError, colorIdx, nickInput, nickError, nicks, busy, error)

/** The theme settings with mode or accent replaced, as kinds 16 and 17 save them. */
private fun ThemeSettings.copy(mode: ThemeMode = this.mode, accent: AccentTheme = this.accent) =
    ThemeSettings(mode, accent, bubbleShape, textSize, density, highContrast, wallpaper)
