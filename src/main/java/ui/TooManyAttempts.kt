/*
 * Packs many small UI actions into one no-argument callable: a constructor stores an integer kind
 * plus four untyped slots, and invoke casts the slots back to the types that kind expects and runs
 * the matching branch. Most branches read Compose state, call a view model, settings store, client
 * or coroutine scope, and then write back to state. Kind 18 instead moves a work item to the
 * foreground and notifies the foreground service. The slots carry no type information, so a caller
 * must pass values whose runtime types match the casts in the chosen branch, or invoke fails with
 * a ClassCastException. Every branch returns Unit except kind 18, which returns null.
 */
package ui

import app.channel.actions.LambdaDispatcher
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.impl.foreground.SystemForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat.AttachmentImageCache
import app.chat.AutoDownloadMode
import app.chat.ChannelActionCoroutine
import app.chat.ChannelUiState
import app.chat.ChatClientHolder
import app.chat.ChatViewModel
import app.chat.CloudPasswordRequest
import app.chat.CloudPasswordViewModel
import app.chat.MediaHelper
import app.chat.PasswordChecks
import app.chat.PinLockManager
import app.chat.Contact as PrivacyField
import app.chat.PrivacyViewModel
import app.chat.SettingsStore
import app.chat.UsernameViewModel
import app.chat.AutoSettings
import app.chat.ChannelInfoUi
import app.chat.ui.CacheSizeTask
import app.chat.ui.ChannelPageLoader
import app.chat.ui.ChatScreenParams
import app.chat.ui.FieldUpdateHandler
import app.chat.ui.PasswordDialogAction
import app.chat.ui.StoryReplySender
import org.dalneria.app.MainActivity
import org.dalneria.app.DalneriaApp
import b9.ChannelRepository
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.MessageItem
import uniffi.dalneria_core.StickerSetInfo
import uniffi.dalneria_core.StoryItem
import uniffi.dalneria_core.DalneriaClient
import java.util.UUID

/**
 * Shared callback holder: [kind] selects which action [invoke] runs on the captured values.
 */
public class TooManyAttempts : () -> Any?, vd.a_2 {
    /** The decompiled callers use it as a vd.a_2 (invoke is a). */
    override fun a(): Any? = invoke()

    /**
     * Chooses the branch of invoke; values 0 to 18 each have their own branch, and any other value
     * falls through to the slider update at the end.
     */
    public val kind: Int
    /**
     * The slots hold whatever the chosen kind casts them to; for example, kind 15 expects first to
     * be a nullable client, second a sticker set, third a MutableIntState and state a MutableState
     * of a nullable string.
     */
    public val first: Any?
    public val second: Any?
    public val third: Any?
    public val state: Any?

    public constructor(kind: Int, first: Any?, second: Any?, third: Any?, state: MutableState<*>) {
        // This constructor takes its arguments in the order kind, first, second, third, state,
        // while the five-argument constructor further down takes kind last, so callers must pick
        // the matching overload.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.state = state
    }

    public override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = first as UsernameViewModel
                val titleState = state as State<String>
                val descrState = second as State<String>
                val creatingState = third as MutableState<Boolean>
                // Both values are read once here, so the blank check and the load work from the
                // same snapshot of the two fields.
                val title = titleState.value
                val descr = descrState.value
                if (title.isBlank()) {
                    // Retry until the error is written without a concurrent update in between.
                    do {
                        val cur = vm.state.value as ChannelInfoUi
                        val next = ChannelInfoUi(cur.info, cur.admins, cur.busy, "Название не может быть пустым", cur.invite, cur.nameState, cur.bans)
                    } while (!vm.state.compareAndSet(cur, next))
                } else {
                    // A nonblank title goes to load even when the description is blank, and descr
                    // is passed as it is.
                    vm.load(ChannelActionCoroutine(vm, title, descr, null, 0))
                }
                // This reset runs in both paths, so the creating flag is cleared even when only
                // the error was set.
                creatingState.value = false
            }
            1 -> {
                val scope = first as CoroutineScope
                val uiState = state as State<ChannelUiState>
                val post = second as ChannelPost
                val listState = third as y1.r_2
                // Posts are matched by seq rather than by object equality; with posts of seq 10,
                // 12 and 15 and a post.seq of 12 the index is 1, while a seq missing from the list
                // gives -1 and nothing is launched.
                val index =
                    uiState.value.posts.indexOfFirst { (it as ChannelPost).seq == post.seq }
                if (index >= 0) {
                    scope.launch(block = ChannelPageLoader(index, 0, null, listState))
                }
            }
            2 -> {
                val params = first as ChatScreenParams?
                val message = state as MessageItem
                val text = second as String
                val onDone = third as () -> Any?
                params?.title(message, text)
                // onDone runs even when params is null and title was skipped.
                onDone()
            }
            3 -> {
                val vm = first as CloudPasswordViewModel
                val currentState = state as MutableState<String>
                val hintState = second as State<String>
                val done = third as () -> Any?
                val current = currentState.value
                val hint = hintState.value
                // The guard is built before validation but is only used once runBusy is reached;
                // the empty-password and hint-error paths just set an error.
                val operationGuard = PasswordDialogAction(done, currentState as runtime.MutableState<Any?>, 6)
                when {
                    // An empty current password stops here, before the hint is checked.
                    current.isEmpty() -> vm.setError("Введите текущий пароль")
                    else -> {
                        // checkHint returns an error message or null, and only null lets the
                        // request through.
                        val hintError = PasswordChecks.checkHint(current, hint)
                        if (hintError != null) {
                            vm.setError(hintError)
                        } else {
                            vm.runBusy(
                                operationGuard,
                                CloudPasswordRequest(vm, current, hint, null, 2) as (Any?) -> Any?
                            )
                        }
                    }
                }
            }
            4 -> {
                val onSend = first as (String) -> Any?
                val adding = second as String
                val onSending = third as ((String) -> Any?)?
                val input = state as MutableState<String>
                onSend(adding)
                // The input is cleared only when no onSending callback is given, so with a sending
                // callback the typed text stays in input after onSend.
                if (onSending == null) {
                    input.value = ""
                }
            }
            5 -> {
                val vm = first as CloudPasswordViewModel
                val currentState = state as MutableState<String>
                val emailState = second as State<String>
                val codeState = third as MutableState<String>
                val current = currentState.value
                val email = emailState.value
                // FieldUpdateHandler receives both the current-password state and the code state
                // and serves as the guard for runBusy.
                val operationGuard = FieldUpdateHandler(0, currentState as x2.w0_2<Any?>, codeState as x2.w0_2<Any?>)
                when {
                    current.isEmpty() -> vm.setError("Введите текущий пароль")
                    else -> {
                        val normalized = email
                            .trim()
                        // The trimmed address must be at most 254 characters and must match
                        // emailPattern; an address padded with spaces passes once trimmed, and a
                        // 255-character address is rejected before the regex runs.
                        val emailError = if (normalized.length > 254 ||
                            !PasswordChecks.emailPattern.regex.matches(normalized)
                        ) {
                            "Проверьте адрес почты"
                        } else {
                            null
                        }
                        if (emailError != null) {
                            vm.setError(emailError)
                        } else {
                            // The request carries the normalized address, not the raw field.
                            vm.runBusy(
                                operationGuard,
                                CloudPasswordRequest(vm, current, normalized, null, 0) as (Any?) -> Any?
                            )
                        }
                    }
                }
            }
            6 -> {
                val apply = first as (String, String?) -> Any?
                val currentState = state as State<String>
                val confirmState = second as State<String>
                val canClear = third as String
                val current = currentState.value
                val confirm = confirmState.value
                // When confirm equals canClear ignoring case, null is passed instead; with
                // canClear "clear", a confirm of "CLEAR" gives apply(current, null), while "abc"
                // gives apply(current, "abc").
                apply(
                    current,
                    if (!confirm.equals(canClear, ignoreCase = true)) confirm else null
                )
            }
            7 -> {
                val activity = first as Context
                val title = state as String
                val pinLockManager = second as PinLockManager
                val onSuccess = third as String
                val mainActivity = activity as? MainActivity
                // The prompt is shown only when the context is a MainActivity; any other context
                // makes this branch do nothing.
                if (mainActivity != null) {
                    // The prompt title includes the chat title, and the success path gets a
                    // DeleteChatAction built from the lock manager and the string in third.
                    MediaHelper.showBiometricPrompt(
                        mainActivity,
                        "Чат ${title}",
                        DeleteChatAction(
                            pinLockManager,
                            onSuccess,
                            3
                        )
                    )
                }
            }
            8 -> {
                val pinLockManager = first as PinLockManager
                val chatPeerHex = second as String
                val chatClientHolder = third as ChatClientHolder
                val isDeleting = state as MutableState<Boolean>
                // A failed deletion is swallowed so that the reset of isDeleting still runs; the
                // id is forgotten only when the deletion succeeds.
                runCatching {
                    chatClientHolder.requireClient().deleteChatMessages(chatPeerHex)
                }.onSuccess {
                    pinLockManager.forgetId(chatPeerHex)
                }
                isDeleting.value = false
            }
            9 -> {
                val pinLockManager = first as PinLockManager
                val pinToSkip = state as MutableState<Any?>
                val currentPin = second as MutableState<String>
                val step = third as MutableState<String>
                // The pending pin is cleared before the step switches to ask.
                pinToSkip.value = null
                // "choice" is used when a decoy code is already stored while unlocked; otherwise
                // "set".
                currentPin.value =
                    if (!pinLockManager.isLocked() && pinLockManager.state.decoy != null) {
                        "choice"
                    } else {
                        "set"
                    }
                step.value = "ask"
            }
            10 -> {
                val settingsStore = first as SettingsStore
                val network = second as String
                val mode = third as AutoDownloadMode
                val flow = state as MutableState<Any?>
                // The mode is saved under a key built from the network name, so network "video"
                // gives the key "auto_video" holding the enum name.
                settingsStore.prefs.edit().putString("auto_$network", mode.name).apply()
                val autoDownload = settingsStore.autoDownloadFlow
                val current = autoDownload.value as AutoSettings
                // Only photo and video have their own slot; any other network string, including an
                // unknown one, replaces the third slot of AutoSettings.
                val updated = when (network) {
                    "photo" -> AutoSettings.copy(current, mode, null, null, 6)
                    "video" -> AutoSettings.copy(current, null, mode, null, 5)
                    else -> AutoSettings.copy(current, null, null, mode, 3)
                }
                // Writing the copy back keeps the in-memory flow in step with the value just put
                // in prefs, which apply stores asynchronously.
                autoDownload.value = updated
                flow.value = null
            }
            11 -> {
                val scope = first as CoroutineScope
                val editMode = state as MutableState<Boolean>
                val selection = second as MutableState<Any?>
                val error = third as ChatClientHolder
                // Edit mode is turned off before the task is handed over, so it ends whether or
                // not the task has run yet.
                editMode.value = false
                // The client holder and the selection state go into a CacheSizeTask, which is
                // passed to ge.w_2.u together with scope.
                ge.w_2.u(scope, null, null, CacheSizeTask(error, selection as x2.w0_2<*>, null, 1), 3)
            }
            12 -> {
                val key = first as String
                val profileName = state as String
                val forwarded = second as PrivacyViewModel
                val selection = third as PrivacyField
                // Choosing the value already in effect, where key equals profileName, changes
                // nothing and sends no update.
                if (key != profileName) {
                    // Each case copies the current settings with one field replaced, so the other
                    // privacy fields keep their values.
                    val stateValue = forwarded.readonlyState.value
                    when (selection) {
                        PrivacyField.SearchNick -> forwarded.updateSettings(
                            stateValue.settings
                                .copy(searchNick = key)
                        )
                        PrivacyField.FirstMsg -> forwarded.updateSettings(
                            stateValue.settings
                                .copy(firstMsg = key)
                        )
                        PrivacyField.GroupAdd -> forwarded.updateSettings(
                            stateValue.settings
                                .copy(groupAdd = key)
                        )
                        PrivacyField.Calls -> forwarded.updateSettings(
                            stateValue.settings
                                .copy(calls = key)
                        )
                        PrivacyField.Profile -> forwarded.updateSettings(
                            stateValue.settings
                                .copy(profile = key)
                        )
                        PrivacyField.LastSeen -> forwarded.updateSettings(
                            stateValue.settings
                                .copy(lastSeen = key)
                        )
                    }
                }
            }
            13 -> {
                val onChange = first as (TextFieldValue) -> Any?
                val urlState = second as State<String>
                val tf = third as TextFieldValue
                val showDialog = state as MutableState<Boolean>
                // The dialog closes in every case, even when the url is rejected.
                showDialog.value = false
                // A value that does not start with http leaves the text untouched, and onChange is
                // not called; the prefix is tested on the untrimmed value, and the link uses the
                // trimmed one.
                if (urlState.value.startsWith("http")) {
                    val url = urlState.value.trim()
                    val sel = tf.selection
                    // min and max order the selection, so a selection dragged backwards still
                    // gives a start no larger than its end.
                    val start: Int = sel.min
                    val end: Int = sel.max
                    if (start != end) {
                        // Wrap the selected text into a markdown link.
                        val text = tf.annotatedString.text
                        val selected = text.substring(start, end)
                        val linkText = "[$selected]($url)"
                        val newText = text
                            .substring(0, start) + linkText + text.substring(end)
                        // Example: the text "see docs" with selection 4 to 8 and url U becomes
                        // "see [docs](U)", and the new selection covers the whole link text, from
                        // 4 to 4 plus its length.
                        val newTf = TextFieldValue(
                            newText,
                            TextRange(start, start + linkText.length)
                        )
                        onChange(newTf)
                    } else {
                        // With an empty selection the value is passed back unchanged, so no link
                        // is inserted.
                        onChange(tf)
                    }
                }
            }
            14 -> {
                val vm = first as ChatViewModel
                val chatId = state as String
                val app = second as DalneriaApp
                val private = third as ChannelRepository
                // joinChat gets a callback that hands each id to b on a LambdaDispatcher
                // constructed with 23, app and private.
                vm.joinChat(
                    chatId,
                    { id: String -> LambdaDispatcher(23, app, private).b(id) }
                )
            }
            15 -> {
                val client = first as DalneriaClient?
                val set = second as StickerSetInfo
                val sheetSet = state as MutableState<String?>
                val installedTick = third as MutableIntState
                // With a null client nothing is removed, but the sheet and the counter below still
                // change.
                client?.stickerSetRemove(set.id)
                // Every removal resets the sheet selection to the same fixed set id.
                sheetSet.value = "dalneria"
                // Bumping the counter changes state that readers observe, so they see a new value
                // after each removal.
                installedTick.intValue = installedTick.intValue + 1
            }
            16 -> {
                val scope = first as CoroutineScope
                val ctx = state as Context
                val draft = second as String
                val story = third as StoryItem
                // StoryReplySender sends the reply inside scope, and this call returns without
                // waiting for it.
                scope.launch(
                    block = StoryReplySender(
                        ctx,
                        draft,
                        story,
                        null
                    )
                )
            }
            17 -> {
                val story = first as StoryItem
                val ctx = second as Context
                val after = third as () -> Any?
                val menuOpen = state as MutableState<Boolean>
                // The menu closes before the hide call, so it is already closed even if the hide
                // throws.
                menuOpen.value = false
                // Hiding runs only when the shared api is set; the toast and after run either way.
                AttachmentImageCache.api?.let {
                    it.requireClient().storyHide(story.author, true)
                }
                Toast
                    .makeText(
                        ctx,
                        "Сторис скрыты (вернуть: профиль человека)",
                        Toast.LENGTH_LONG,
                    ).show()
                after()
            }
            18 -> {
                val updater = first as fa.o_2
                val id = state as UUID
                val foregroundInfo = second as v9.n_2
                val context = third as Context
                val workSpecId = id.toString()
                // The record for this id is looked up first; a missing record, or one whose b.a()
                // is true, stops with the exception below before any foreground work starts.
                val workSpec = updater.c.h(workSpecId)
                if (workSpec == null || workSpec.b.a()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // The removal from g, the wake lock setup and the put into f all run while holding
                // processor.k, so other holders of that lock see them as one step.
                synchronized(processor.k) {
                    v9.v_2.e().f(w9.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground")
                    val wrapper = processor.g.remove(workSpecId) as w9.a0_2?
                    if (wrapper != null) {
                        // The wake lock is created and acquired only when none is held yet, so
                        // repeated moves share a single lock.
                        if (processor.a == null) {
                            val wakeLock = fa.l_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        processor.f.put(workSpecId, wrapper)
                        // When nothing was removed from g, no wake lock, put or service start
                        // happens, but the notify intent below is still sent.
                        val startIntent = da.a_2.a(processor.b, t6.b_2.t(wrapper.a), foregroundInfo)
                        processor.b.startForegroundService(startIntent)
                    }
                }
                // The notify intent carries the notification id, the service type, the
                // notification itself, and the work spec id and generation taken from the
                // looked-up record.
                val generationalId = t6.b_2.t(workSpec)
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                context.startService(intent)
                // Unlike every other kind, this one returns null rather than Unit.
                return null
            }
            else -> {
                // This branch is reached by any kind outside 0 to 18, including negative values;
                // first and second must be Float bounds.
                val localMin = first as Float
                val slider = state
                val localMax = second as Float
                val range = third as m1.a0_2
                // The animation restarts only when a bound actually changed, so invoking again
                // with the same bounds leaves it untouched.
                m1.b0_2.update(slider, localMin, localMax, range)
            }
        }
        return Unit
    }

    /**
     * Fixes kind at 11; second receives the selection and third the client holder, matching the
     * casts in branch 11.
     */
    public constructor(scope: CoroutineScope, state: MutableState<*>, clientHolder: ChatClientHolder, selection: MutableState<*>) {
        this.kind = 11
        this.first = scope
        this.state = state
        this.third = clientHolder
        this.second = selection
    }

    /**
     * Takes kind last and places state second, the reverse of the first constructor's order for
     * everything after first.
     */
    public constructor(first: Any?, state: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.state = state
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind at 15, the sticker set removal branch.
     */
    public constructor(client: DalneriaClient?, info: StickerSetInfo, state: MutableState<*>, installedTick: MutableIntState) {
        this.kind = 15
        this.first = client
        this.second = info
        this.state = state
        this.third = installedTick
    }

    /**
     * Fixes kind at 13; the url state goes into second and the dialog flag into state, as branch
     * 13 reads them.
     */
    public constructor(onChange: Function1<*, *>, value: TextFieldValue, state: MutableState<*>, urlState: MutableState<*>) {
        this.kind = 13
        this.first = onChange
        this.third = value
        this.state = state
        this.second = urlState
    }
}
