package app.chat.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.chat.ChatAction
import app.chat.ChatDeps
import app.chat.ChatFormat
import app.chat.ChatListItem
import app.chat.ChatListRefresher
import app.chat.ChatListUtils
import app.chat.ChatRoomViewModel
import app.chat.DeleteChoice
import app.chat.ForwardCandidate
import app.chat.OnceView
import app.chat.PinLockManager
import app.chat.ReportTarget
import app.chat.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.ChatDeleteOptions
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.MessageItem

private fun color(c: Long) = Color(c.toULong())

/**
 * The room of route chat/{id}, as ChatItemRenderer.ChatScreen hands it on: the header, the first commit's message list
 * (PollContentLambda kind 0 over day and message markers, each row through ChatItemRenderer.renderMessage), the composer
 * row, and the message menu (MessageContent kind 0), the pin, delete, forward and report dialogs the menu opens. The
 * menu's actions reach the view model through ChatScreenParams. The header's menu (ChatMenuContent) opens the chat's info
 * (manage), a group's story editor (AudiencePicker for the group), the auto-delete timer (its notice over the list: AutoDeleteNotice),
 * the chat lock dialog, the peer's safety code, the archive, and clear, leave or delete (ChatActionDialog); the composer's attach sheet
 * (MessageComposer) adds the location page and the poll form (PollContentLambda kind 2).
 */
@Composable
fun ChatRoomScreen(vm: ChatRoomViewModel, onBack: () -> Any?, onOpenInfo: () -> Any?, onOpenProfile: (Any?) -> Any?, onSafety: (Any?) -> Any?,
                   lock: PinLockManager?) {
    val state = x2.w0_2.of(vm.stateFlow.collectAsState())
    val ui = state.value
    val colors = ThemeKt.colors(x2.q_2.wrap(currentComposer))
    val context = LocalContext.current
    // The room counts as read while it is on screen.
    DisposableEffect(vm) {
        vm.setActive(true)
        onDispose { vm.setActive(false) }
    }
    // The voice player's hooks: a played message is marked listened, and the next unheard voice message follows.
    x2.b_2.d(vm, ClipboardEffect(vm, state, 1), x2.q_2.wrap(currentComposer))
    val pinTarget = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val forwardIds = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val deleteSelectedAsked = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    val sendLater = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val viewerPath = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val mapPoint = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val reportFor = remember { mutableStateOf<MessageItem?>(null) }
    val params = remember(vm) {
        ChatScreenParams(
            MessageActionReference(vm, 1),
            vd.c_2 { m -> vm.canEditMessage(m as MessageItem) },
            vd.c_2 { m -> vm.startEdit(m as MessageItem) },
            vd.c_2 { m -> vm.setReplyTo(m as MessageItem) },
            MessageActionReference(vm, 2),
            vd.c_2 { id -> vm.jumpToQuote(id as String) },
            AttachmentActionLambda(vm, 1),
            AttachmentActionLambda(vm, 2),
            AttachmentHandler(context, 0),
            StateUpdater(viewerPath, 13),
            StateUpdater(mapPoint, 14),
            AttachmentHandler(context, 1),
            vd.c_2 { m -> reportFor.value = m as MessageItem },
            StateUpdater(forwardIds, 15),
            vd.c_2 { m -> vm.stateFlow.value.pins.any { it.id == (m as MessageItem).id } },
            StateUpdater(pinTarget, 16),
            StateUpdater(pinTarget, 17),
            MessageActionHandler(vm, 2),
            MessageActionReference(vm, 3),
            vd.c_2 { m -> onOpenProfile((m as MessageItem).sender) },
        )
    }
    // The list is laid out bottom up (PollContentLambda kind 0 reverses it): newest message first, each day's label after its
    // messages. Days as the list's keys count them (ValueMapper): whole days since the epoch.
    val markers = remember(ui.messages) {
        val list = ArrayList<Marker>()
        val messages = ui.messages
        for (i in messages.indices.reversed()) {
            list.add(MessageHolder(messages[i]))
            if (i == 0 || messages[i - 1].ts / 86_400_000L != messages[i].ts / 86_400_000L) list.add(DayKey(messages[i].ts))
        }
        list
    }
    val listState = rememberLazyListState()
    // Older history pages in once the list's far end (its oldest message) shows: MessageListReader mode 2, the last visible index.
    val lastVisible = remember(listState) { derivedStateOf { MessageListReader(y1.r_2(listState), 2).a() as Int } }
    LaunchedEffect(lastVisible.value, markers.size) { if (markers.isNotEmpty() && lastVisible.value >= markers.size - 1) vm.loadOlder() }
    val menuMessage by vm.menuMessage.collectAsState()
    val endPollFor = remember { mutableStateOf<MessageItem?>(null) }
    val scope = rememberCoroutineScope()
    val menuOpen = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    // A call from the header or a call's row (true: video) goes through the app's CallManager, which opens the call screen.
    val onCall = remember(vm) { object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = (context.applicationContext as DalneriaApp).calls.startCall(vm.chatId, vm.stateFlow.value.peer, p1 == true)
    } }
    val manageAsked = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    val timerAsked = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    val lockAsked = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    val chatAction = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val storyAsked = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    // The attach sheet (MessageComposer): the pickers, then the room's location page and poll form as its extra rows; picked
    // media, made into the core's inputs first, go out through ChatUiLambda kind 0.
    val pollOpen = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    val locationOpen = remember { mutableStateOf(false) }
    val attach = AttachmentComposablesKt.composeMessage(vd.a_2 { vm.stateFlow.value.draft },
        remember(vm) { vd.f_2 { items, caption, asFile -> scope.launch {
            @Suppress("UNCHECKED_CAST")
            prepareMediaInputs(items as List<app.chat.PickedMedia>, context, asFile as Boolean)?.let { ChatUiLambda(0, vm).invoke(it, caption, asFile) }
        } } }, x2.q_2.wrap(currentComposer), 0)
    LaunchedEffect(attach) {
        attach.pendingState.value = listOf(hd.o_2("\uD83D\uDCCD", "Геопозиция", vd.a_2 { locationOpen.value = true }),
            hd.o_2("\uD83D\uDCCA", "Опрос", vd.a_2 { pollOpen.value = true }))
    }
    // The attach sheet's «Отправить позже…» (MessageComposer.onPick) opens the send-later sheet for the picked media and caption;
    // its pick schedules them (UiEffectTask kind 0).
    val laterMedia = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    attach.onPick = remember(attach) { vd.f_2 { items, caption, asFile -> laterMedia.value = listOf(items, caption, asFile) } }
    if (locationOpen.value) {
        AddressPickerPage(vm) { locationOpen.value = false }
        return
    }
    // The chat's scheduled messages, opened from their row above the composer: each sent now or deleted (MessageFlowContinuation
    // kinds 6 and 5) or moved to a picked time (MessageActionReference kind 0).
    val scheduledOpen = remember { mutableStateOf(false) }
    if (scheduledOpen.value) {
        val reschedule = remember(vm) { vd.e_2.of(MessageActionReference(vm, 0)) }
        val sendNow = remember(vm) { vd.c_2 { id -> vm.viewModelScope.launch(block = app.chat.MessageFlowContinuation(6, vm, id as String, null)) } }
        val delete = remember(vm) { vd.c_2 { id -> vm.viewModelScope.launch(block = app.chat.MessageFlowContinuation(5, vm, id as String, null)) } }
        ContactsScreenKt.ScheduledItemsScreen(ui.scheduled, vd.a_2 { scheduledOpen.value = false }, reschedule, sendNow, delete, x2.q_2.wrap(currentComposer), 0)
        return
    }
    LaunchedEffect(manageAsked.value) {
        if (manageAsked.value == true) {
            manageAsked.value = false
            onOpenInfo()
        }
    }
    Box(Modifier.fillMaxSize()) {
        // The peer's presence under a direct chat's title.
        val presence by vm.presence.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("Назад") }
                val title = ui.summary?.let { ChatFormat.title(it) } ?: ui.peer
                // A direct chat's title opens the peer's profile, a group's its info; the peer's emoji status stands beside it.
                val status = MuteDialogs.resolveNickname(ui.peer, x2.q_2.wrap(currentComposer)).takeIf { ui.summary?.kind != "group" }.orEmpty()
                Column(Modifier.weight(1f)) {
                    Text(if (status.isEmpty()) title else "$title $status", Modifier.clickable { if (ui.summary?.kind == "group") onOpenInfo() else onOpenProfile(ui.peer) }, fontWeight = FontWeight.Bold)
                    presence?.let { Text(it, color = color(colors.tx2), fontSize = 12.sp) }
                }
                // The header's actions (ComposeContentLambda2 kind 5 in a direct chat: the connection badge, 📞 and 📹, the
                // menu's ⋮; kind 4 in a group: the badge, a tap on it for managers, and ⋮); the badge's tap opens the info.
                val actions = remember(vm, ui.summary) {
                    val summary = ui.summary
                    if (summary?.kind == "group") ComposeContentLambda2(4, summary, manageAsked, menuOpen, state)
                    else ComposeContentLambda2(onCall, state, manageAsked, menuOpen)
                }
                // Keyed by the kind: a group's actions and a direct chat's remember different things.
                key(ui.summary?.kind == "group") { actions.invoke(w1.e1_2.a, x2.q_2.wrap(currentComposer), 0) }
            }
            ui.selected?.let { ids ->
                Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    val close = remember(vm) { ChatRoomDismissAction(vm, 2) }
                    TextButton(onClick = { close.a() }) { Text("✕") }
                    Text("Выбрано: ${ids.size}", Modifier.weight(1f))
                    // Forward takes the selected ids (MessageListAction kind 0); delete asks first (ScreenLambda variant 1 below).
                    val forward = remember(vm) { MessageListAction(vm, forwardIds, 0) }
                    TextButton(onClick = { forward.a() }) { Text("Переслать") }
                    TextButton(onClick = { deleteSelectedAsked.value = true }) { Text("Удалить", color = color(colors.bad)) }
                }
            }
            // The pinned bar: a tap jumps to the current pin and moves on to the next (MessageListAction kind 1), ✕ asks to
            // unpin the current one (StateUpdateAction3 kind 2).
            val pinJump = remember(vm) { MessageListAction(vm, state, 1) }
            val pinClose = remember(vm) { StateUpdateAction3(2, state, pinTarget) }
            ContactsScreenKt.pinnedMessagesBar(ui.pins, ui.pinIndex, true, pinJump, pinJump, pinClose, x2.q_2.wrap(currentComposer), 0)
            // The chat's auto-delete timer while one is set; where the timer may be changed, a tap opens its dialog.
            ui.ttl.takeIf { it.secs > 0 }?.let { ttl ->
                val canChange = ui.summary?.kind != "group" || ui.summary?.myRole in setOf("owner", "admin")
                ChatItemRenderer.AutoDeleteNotice(ttl, canChange, remember { vd.a_2 { timerAsked.value = true } }, x2.q_2.wrap(currentComposer), 0, 0)
            }
            // The core's security warnings about the peer or a member (PostStore's banners): a tap marks one seen
            // (ActionRunner4 kind 15 hands the banner to MessageSeenCallback).
            val security = (context.applicationContext as DalneriaApp).security
            val banners by security.postsState.collectAsState()
            banners.filter { it.nick == ui.peer || it.nick in ui.roles.keys }.forEach { banner ->
                val seen = remember(banner) { ActionRunner4(15, banner, MessageSeenCallback(security, 0)) }
                ChatItemRenderer.showGroupStatus(banner.text, remember(seen) { vd.a_2 { seen() } }, x2.q_2.wrap(currentComposer), 0)
            }
            // A tap on the messages closes the emoji, sticker and GIF panel (TapToggleHandler kind 0).
            val panelOpen = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
            Box(Modifier.weight(1f).fillMaxWidth().pointerInput(panelOpen.value, TapToggleHandler(panelOpen, 0))) {
                val holder = remember(listState) { lazylist.ModifierHolder(listState) }
                PollContentLambda(holder, markers, state, onCall, vm, false, ui.summary, params)
                    .invoke(x2.q_2.wrap(currentComposer), 0)
            }
            ContactsScreenKt.ScheduledSummaryRow(ui.scheduled, remember { fn0 { scheduledOpen.value = true } }, x2.q_2.wrap(currentComposer), 0)
            // A notice goes after 2.5 s (ChatListRefresher's last kind).
            LaunchedEffect(ui.notice) { if (ui.notice != null) ChatListRefresher(6, vm)() }
            (ui.notice ?: ui.info)?.let { line ->
                val clear = remember(vm) { ChatRoomDismissAction(vm, 0) }
                Text(line, Modifier.fillMaxWidth().clickable { clear.a() }.padding(8.dp))
            }
            (ui.editing ?: ui.replyTo)?.let { target ->
                Row(Modifier.fillMaxWidth().padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text((if (ui.editing != null) "Изменение: " else "Ответ: ") + ChatItemRenderer.previewText(target), Modifier.weight(1f), maxLines = 1)
                    TextButton(onClick = { if (ui.editing != null) vm.clearInputText() else vm.setReplyTo(null) }) { Text("✕") }
                }
            }
            // The typed link's preview, sent along with the text (LinkPreviewContent over linkPreviewCard).
            ui.preview?.takeUnless { ui.previewOff }?.let { LinkPreviewContent(it, true, null, 0, 0).invoke(x2.q_2.wrap(currentComposer), 0) }
            // Hold 🎤 to record a voice message (VoiceRecordStart through ImagePointerHandler mode 1); the panel shows while it runs.
            val recorder = remember(vm) { VoiceRecordingController(context, MessageActionHandler(vm, 3), MessageActionHandler(vm, 4), app.chats.compose.NavStateAction(context, 3)) }
            val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
            val hold = remember(recorder) { ImagePointerHandler(recorder, c.i_2(permissions), 100f, 100f, context) }
            ContactsScreenKt.showVoiceRecording(recorder, null, x2.q_2.wrap(currentComposer), 0)
            // The emoji, sticker and GIF panel takes the keyboard's place (KeyboardPanelController): ☺ opens it and hides the
            // keyboard, ☺ again or a tap on the field brings the keyboard back (KeyboardPanelActions cases 0 and 1); a drag down
            // on its handle lowers it to the keyboard's height or closes it (StateCheckAction).
            val insets = listOf(WindowInsets.ime, WindowInsets.navigationBars, WindowInsets.statusBars)
            val panel = remember(vm) {
                KeyboardPanelController(context, w1.a_2(insets[0]), w1.a_2(insets[1]), w1.a_2(insets[2]), vd.a_2 { panelOpen.value == true },
                    ge.s_2.of(scope) as ge.s_2)
            }
            panel.density = f5.c_2.of(LocalDensity.current)
            val keyboard = LocalSoftwareKeyboardController.current?.let { j4.u1_2(it) }
            val field = remember { MutableInteractionSource() }
            val draftSelection = remember { x2.w0_2.of(mutableStateOf<Any?>(t4.n0_2(0L))) }
            // A press on the field while the panel is open brings the keyboard back (RelayToggleTask over ConditionalInvoker mode 0).
            LaunchedEffect(field, keyboard) { RelayToggleTask(field, { KeyboardPanelActions(panel, keyboard, panelOpen, 1).a() }, 0) }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { attach.menu.value = true }) { Text("\uD83D\uDCCE") }
                TextButton(onClick = { KeyboardPanelActions(panel, keyboard, panelOpen, 0).a() }) { Text("☺") }
                // The draft with its kept selection; a change goes to the view model only when its text differs (SelectionCollector).
                val onDraft = remember(vm, ui.draft) { SelectionCollector(ui.draft, { text: Any? -> vm.onInputChanged(text as String) }, draftSelection, 0) }
                OutlinedTextField(TextFieldValue(ui.draft, (draftSelection.value as t4.n0_2).real()), { onDraft.invoke(y4.v_2.of(it)) }, Modifier.weight(1f),
                    placeholder = { Text("Сообщение") }, interactionSource = field)
                // A tap sends; a long press opens the send-later sheet for the draft.
                Text("Отправить", Modifier.combinedClickable(enabled = ui.draft.isNotBlank(), onLongClick = { sendLater.value = ui.draft }) { vm.sendText() }
                    .padding(12.dp, 8.dp), color = color(if (ui.draft.isNotBlank()) colors.ac else colors.tx2))
                Text("🎤", Modifier.pointerInput(recorder, hold).padding(4.dp, 8.dp).widthIn(min = 40.dp), fontSize = 20.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            }
            if (panelOpen.value == true) {
                // Sized by the panel's measure block (ChatUiLambda kind 4): the available height goes to the controller, the
                // panel takes its current height. A picked GIF goes out as saved (the room's list read again, as the panel
                // adds and removes), one not yet saved (a search result) through SendGifReference, which saves its file first.
                val measure = remember(panel) { ChatUiLambda(4, panel) }
                val sendFile = remember(vm) { SendGifReference(vm) }
                Box(Modifier.fillMaxWidth().layout { m, c -> measure.invoke(this, m, c) as androidx.compose.ui.layout.MeasureResult }) {
                    MediaPicker.showContent({ emoji -> vm.onInputChanged(vm.stateFlow.value.draft + emoji) },
                        { key -> vm.sendSticker(key as uniffi.dalneria_core.StickerKey) },
                        { path -> scope.launch { vm.refreshGifs(); vm.savedGifs.value.firstOrNull { it.path == path }?.let { vm.sendGif(it) } ?: sendFile.j(path, "image/gif", 0, 0, 0) } },
                        Modifier, true, panel, StateCheckAction(panel, panelOpen, 0), x2.q_2.wrap(currentComposer), 0, 0)
                }
            }
        }
        menuMessage?.let { message ->
            val dismiss = remember(vm) { ChatRoomDismissAction(vm, 1) }
            val reactionPicker = remember(message.id) { x2.w0_2.of(mutableStateOf(false)) }
            val deleteAsked = remember(message.id) { x2.w0_2.of(mutableStateOf(false)) }
            Overlay({ dismiss.a() }) {
                if (deleteAsked.value == true) {
                    DeleteMessageDialog(vm, message, params, dismiss, colors)
                } else {
                    val canPin = ui.summary?.kind != "group" || ui.summary?.myRole in setOf("owner", "admin")
                    MessageContent(colors, message, dismiss, fn0 { vm.setReplyTo(message) }, fn0 { copy(context, message.body) }, params, canPin,
                        reactionPicker, deleteAsked).invoke(x2.q_2.wrap(currentComposer), 0)
                    // The author's open poll can be ended: a confirm, then MessageSyncLambda kind 1 (the core's pollEnd).
                    if (message.outgoing && message.poll?.closed == false) {
                        ChatItemRenderer.showLabelText("Завершить опрос", colors.bad, fn0 { endPollFor.value = message; dismiss.a() }, x2.q_2.wrap(currentComposer), 6, 0)
                    }
                }
            }
        }
        endPollFor.value?.let { message ->
            Overlay({ endPollFor.value = null }) {
                DialogCard(colors) {
                    ChatActions(3, 0.toByte()).i(x2.q_2.wrap(currentComposer), 0)
                    Row {
                        TextButton(onClick = { endPollFor.value = null }) { ActionButtonContent(colors, 24).d(w1.e1_2.a, x2.q_2.wrap(currentComposer), 0) }
                        TextButton(onClick = { endPollFor.value = null; endPoll(vm, message) }) {
                            ActionButtonContent(colors, 25).d(w1.e1_2.a, x2.q_2.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
        (pinTarget.value as? hd.i_2)?.let { target ->
            PinDialog(vm, target.a as MessageItem, target.b == true, ui.summary?.kind == "group", ui.peer, colors, pinTarget) { pinTarget.value = null }
        }
        // The selection's delete: for everyone where each selected message allows it, or for me (ScreenLambda variant 1's
        // buttons through MessageListAction kinds 3 and 4).
        if (deleteSelectedAsked.value == true) {
            val forAll = vm.getSelectedMessages().all { it.outgoing || vm.canDeleteMessage(it) && ui.summary?.kind == "group" }
            Overlay({ deleteSelectedAsked.value = false }) {
                DialogCard(colors) {
                    app.channel.actions.ChatActionDispatcher(26).i(x2.q_2.wrap(currentComposer), 0)
                    ScreenLambda(forAll, vm, deleteSelectedAsked, colors).i(x2.q_2.wrap(currentComposer), 0)
                }
            }
        }
        // The send-later sheet: the picked time schedules the draft through DeferredAction kind 6, which closes it.
        (sendLater.value as? String)?.let { text ->
            val schedule = remember(text) { app.chat.DeferredAction(vm, text, sendLater, 6) }
            ContactsScreenKt.SendLaterSheet("Отправить позже", null, remember { vd.a_2 { sendLater.value = null } }, schedule, x2.q_2.wrap(currentComposer), 0, 0)
        }
        (laterMedia.value as? List<*>)?.let { (items, caption, asFile) ->
            val pick = remember(items) { UiEffectTask(vm, items, caption, asFile == true, laterMedia, 0) }
            ContactsScreenKt.SendLaterSheet("Отправить позже", null, remember { vd.a_2 { laterMedia.value = null } }, remember(pick) { vd.c_2 { pick.invoke(it) } },
                x2.q_2.wrap(currentComposer), 0, 0)
        }
        (forwardIds.value as? List<*>)?.let { ids ->
            ForwardDialog(vm, ids.map { it as String }, colors) { forwardIds.value = null }
        }
        reportFor.value?.let { message -> ReportDialog(vm, message, colors) { reportFor.value = null } }
        attach.renderContent(0, x2.q_2.wrap(currentComposer))
        // The header's menu as a card over the room (a popup's position polling never lets the test host's looper rest).
        if (menuOpen.value == true) {
            Overlay({ menuOpen.value = false }) {
                DialogCard(colors) {
                    ChatMenuContent(ui.summary?.kind == "group", ui.summary, lock, lock?.containsId(vm.chatId) == true, vm, vd.c_2 { onSafety(it) },
                        state, vd.a_2 { onBack() }, context.applicationContext as DalneriaApp, ge.s_2.of(scope) as ge.s_2, vd.a_2 { onBack() },
                        menuOpen, manageAsked, timerAsked, lockAsked, colors, chatAction, storyAsked)
                        .d(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
                }
            }
        }
        // The menu's «Опубликовать сторис группы»: the story editor for this group, closed when dismissed or published.
        if (storyAsked.value == true) {
            val closeEditor = remember { vd.a_2 { storyAsked.value = false } }
            StoriesUiKt.AudiencePicker(closeEditor, null, vm.chatId, closeEditor, x2.q_2.wrap(currentComposer), 0, 0)
        }
        (chatAction.value as? ChatAction)?.let { action ->
            ui.summary?.let { chat -> ChatActionDialog(vm, chat, action, onBack) { chatAction.value = null } }
        }
        if (pollOpen.value == true) {
            val question = remember { x2.w0_2.of(mutableStateOf<Any?>("")) }
            val error = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
            val options = remember { x2.w0_2.of(mutableStateOf<Any?>(listOf("", ""))) }
            val multiple = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
            val create = remember(vm) { PollSubmit(app.chatactions.SwitchLambda(5, vm, pollOpen)) }
            Overlay({ pollOpen.value = false }) {
                PollContentLambda(colors, ui.summary?.kind == "group", question, error, options, multiple, vd.a_2 { pollOpen.value = false }, create)
                    .invoke(x2.q_2.wrap(currentComposer), 0)
            }
        }
        if (timerAsked.value == true) {
            val setTtl = remember(vm) { app.channel.actions.ChannelScreenLambda(10, vm, timerAsked) }
            autoDeleteDialog("Автоудаление", ui.ttl, { timerAsked.value = false }) { secs, fromRead -> setTtl.i(secs, fromRead) }
        }
        // The chat lock's dialog; a chat hidden under its code leaves the room.
        if (lock != null && lockAsked.value == true) {
            DialogsKt.showLockDialog(lock.hasSecret(), vd.a_2 { lockAsked.value = false }, PinSubmitAction(lock, vm, vd.a_2 { onBack() }, lockAsked),
                x2.q_2.wrap(currentComposer), 0)
        }
        (mapPoint.value as? org.maplibre.android.geometry.LatLng)?.let { point -> ChatLocationMap(vm.chatId, point) { mapPoint.value = null } }
        // The viewer of an opened photo or video (params.onInvite keeps its path): downloadProgressSheet over its message's
        // attachments, opened at it, with the room's transfers and their download and cancel (MessageActionHandler modes 0 and 1).
        (viewerPath.value as? String)?.let { path ->
            val message = ui.messages.firstOrNull { m -> m.attachments.any { it.path == path } }
            val items = remember(message) { ArrayList(message?.attachments.orEmpty().mapIndexed { i, a -> ViewerItem(message!!.id, i, a) }) }
            AttachmentComposablesKt.downloadProgressSheet(items, message?.attachments?.indexOfFirst { it.path == path } ?: 0, ui.progress,
                remember(vm) { MessageActionHandler(vm, 0) }, remember(vm) { MessageActionHandler(vm, 1) }, remember { vd.a_2 { viewerPath.value = null } },
                x2.q_2.wrap(currentComposer), 0)
        }
    }
}

/** The poll form's create action: ViewActions kind 8 calls it as a Function3 under its shrunk name. */
private class PollSubmit(private val send: vd.f_2) : vd.f_2 {
    override fun d(p0: Any?, p1: Any?, p2: Any?): Any? = send.d(p0, p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)
}

/** Ends the poll through the core (MessageSyncLambda kind 1) off the main thread, then reloads; a failure becomes a notice. */
private fun endPoll(vm: ChatRoomViewModel, message: MessageItem) {
    vm.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val ended = withContext(Dispatchers.IO, app.chat.MessageSyncLambda(1, vm, null, message) as suspend kotlinx.coroutines.CoroutineScope.() -> hd.l_2)
        hd.l_2.a(ended.a)?.let { e -> vm.state.update { it.copy(notice = app.chat.describeError(e)) } }
        vm.reloadItems()
    }
}

private fun fn0(body: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? = body()
}

private fun copy(context: android.content.Context, text: String) {
    val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
    clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("message", text))
}

/** A dialog over the room: a tap beside its content closes it. */
@Composable
private fun Overlay(onDismiss: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { onDismiss() }.padding(24.dp), contentAlignment = Alignment.Center, content = content)
}

@Composable
private fun DialogCard(colors: AppColors, content: @Composable () -> Unit) {
    Column(Modifier.clip(RoundedCornerShape(20.dp)).background(color(colors.card)).clickable(enabled = false) {}.padding(16.dp)) { content() }
}

/** Delete one message (ChatActionDispatcher kind 26's title): for oneself, or (where allowed) for everyone (ChatScreenContent selector 0's buttons); the menu closes after either. */
@Composable
private fun DeleteMessageDialog(vm: ChatRoomViewModel, message: MessageItem, params: ChatScreenParams, dismiss: vd.a_2, colors: AppColors) {
    val forAll = message.outgoing || vm.canDeleteMessage(message) && vm.stateFlow.value.summary?.kind == "group"
    DialogCard(colors) {
        app.channel.actions.ChatActionDispatcher(26).i(x2.q_2.wrap(currentComposer), 0)
        ChatDeleteDialogAction(forAll, colors, 2).i(x2.q_2.wrap(currentComposer), 0)
        ChatScreenContent(forAll, params, message, dismiss, colors).i(x2.q_2.wrap(currentComposer), 0)
    }
}

/**
 * The header menu's clear, leave or delete, confirmed: DispatchLambda kind 0 plans it for this chat with the core's delete
 * options and runs the plan; a cleared history reloads, a chat left or deleted closes the room, a failure becomes a notice.
 */
@Composable
private fun ChatActionDialog(vm: ChatRoomViewModel, chat: ChatSummary, action: ChatAction, onBack: () -> Any?, onClose: () -> Unit) {
    val app = LocalContext.current.applicationContext as DalneriaApp
    val scope = rememberCoroutineScope()
    val item = remember(chat) { ChatListUtils.toChatListItem(ChatListItem(chat)) }
    val options by produceState<Map<String, ChatDeleteOptions>?>(null, chat.chatId) {
        value = withContext(Dispatchers.IO) {
            runCatching { mapOf(chat.chatId to vm.client.requireClient().chatDeleteOptions(chat.chatId)) }.getOrDefault(emptyMap())
        }
    }
    val members = options ?: return
    val confirm = remember(action, item, members) {
        val done: (Any?) -> Unit = { error ->
            if (error != null) vm.state.update { it.copy(notice = error as String) } else if (action == ChatAction.CLEAR) vm.reloadItems() else onBack()
        }
        DispatchLambda(scope, action, item, members, done, ChatDeps(vm.client, core.AppComponents(app.chatStore()), Dispatchers.IO), 0)
    }
    ChatListKt.DeleteChatsDialog(action, listOf(item), members, { choice: Any? -> onClose(); confirm(choice as DeleteChoice) },
        { onClose() }, x2.q_2.wrap(currentComposer), 0)
}

/** Pin a message, or unpin it (the pair's TRUE: StateUpdater 17, the pinned bar's ✕): PinDialogContent's title, PinToggleContent's body (in a direct chat, also for the peer when ticked), ItemRowLambda's button. */
@Composable
private fun PinDialog(vm: ChatRoomViewModel, message: MessageItem, unpin: Boolean, group: Boolean, peer: String, colors: AppColors, pinTarget: x2.w0_2<Any?>,
                      onClose: () -> Unit) {
    val alsoForPeer = remember { x2.w0_2.of(mutableStateOf(false)) }
    Overlay(onClose) {
        DialogCard(colors) {
            PinDialogContent(false, unpin).invoke(x2.q_2.wrap(currentComposer), 0)
            PinToggleContent(group, alsoForPeer, unpin, colors, peer).invoke(x2.q_2.wrap(currentComposer), 0)
            Row {
                TextButton(onClick = onClose) { Text("Отмена") }
                ItemRowLambda(false, vm, group, alsoForPeer, unpin, message, pinTarget, colors).i(x2.q_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** Forward messages: ForwardDialogContent's picker over the chats and own channels (ChatSearchFilter), sent through the core. */
@Composable
private fun ForwardDialog(vm: ChatRoomViewModel, ids: List<String>, colors: AppColors, onClose: () -> Unit) {
    val sources by produceState(kotlin.Pair(emptyList<Any?>(), emptyList<Any?>()), vm) {
        value = withContext(Dispatchers.IO) {
            kotlin.Pair(runCatching { vm.client.listChats2() }.getOrDefault(emptyList()),
                runCatching { vm.client.requireClient().channelsCached() }.getOrDefault(emptyList()))
        }
    }
    val query = remember { x2.w0_2.of(mutableStateOf("")) }
    val chosen = remember { x2.w0_2.of(mutableStateOf<Any?>(emptyList<ForwardCandidate>())) }
    val candidates = ChatSearchFilter(sources.first, sources.second, 0).invoke(query.value) as List<*>
    Overlay(onClose) {
        ForwardDialogContent(colors, candidates, object : () -> Any? {
            override fun invoke(): Any? = onClose()
        }, ids.size, query, chosen, object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                vm.forwardTo(ids, (p1 as List<*>).map { it as ForwardCandidate })
                return onClose()
            }
        }).invoke(x2.q_2.wrap(currentComposer), 0)
    }
}

/**
 * Report a message: the report form (ChatScreenLambda branch 0) with its reasons and the messages to attach; its send
 * button (CommentSection) sends the report through the core's reportSend, then the form closes.
 */
@Composable
private fun ReportDialog(vm: ChatRoomViewModel, message: MessageItem, colors: AppColors, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val selected = remember { h3.p_2<String>().apply { add(message.id) } }
    val reason = remember { x2.w0_2.of(mutableStateOf<Any?>("spam")) }
    val comment = remember { x2.w0_2.of(mutableStateOf<Any?>("")) }
    val error = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val busy = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    val target = ReportTarget("message", vm.chatId, "сообщение @" + message.sender, vm.chatId, listOf(message.id))
    // Once the report is sent, the form closes (ChatSuspendLambda, the effect keyed on the sent flag).
    val reported = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    x2.b_2.h(reported.value, remember(reported.value) { ChatSuspendLambda(reported.value == true, vd.a_2 { onClose() }, null, 0) },
        x2.q_2.wrap(currentComposer))
    Overlay(onClose) {
        DialogCard(colors) {
            ChatScreenLambda(target, colors, listOf(message), selected, reason, comment, error).i(x2.q_2.wrap(currentComposer), 0)
            Row {
                TextButton(onClick = onClose) { Text("Отмена") }
                CommentSection(ge.s_2.of(scope) as ge.s_2, vm.client, target, vd.c_2 { reported.value = true }, selected, busy, comment, reason, error, colors)
                    .i(x2.q_2.wrap(currentComposer), 0)
            }
        }
    }
}

/**
 * One message of the room (ChatItemRenderer.renderMessage, with the transfers in progress keyed "id:index"): the bubble in TabShape, its body and footer laid out by
 * InlineOrBelowMeasurePolicy (the text, MessageFooterContent), a poll, and the reaction chips (AdminPanelContent
 * kind 1). A long tap opens the message menu through onSelect; while selecting, a tap toggles it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageBubble(message: MessageItem, messages: List<*>, once: OnceView?, highlighted: Boolean, selecting: Boolean, selected: Boolean, params: ChatScreenParams?,
                  progress: Map<*, *>?, onReveal: (MessageItem) -> Any?, onJump: (String) -> Any?, onSelect: () -> Any?, onToggle: () -> Any?) {
    val colors = ThemeKt.colors(x2.q_2.wrap(currentComposer))
    val outgoing = message.outgoing
    val context = LocalContext.current
    // While selecting, the row tells whether it is selected (SelectionSemantics2 kind 1).
    val selection = if (selecting) Modifier.semantics {
        val receiver = this
        SelectionSemantics2(selected, message, 1).invoke(object : q4.DrawScope, SemanticsPropertyReceiver by receiver {})
    } else Modifier
    Row(Modifier.fillMaxWidth().then(selection).background(if (highlighted) color(colors.acs) else Color.Transparent)
        .combinedClickable(onLongClick = { if (selecting) onToggle() else onSelect() }) { if (selecting) onToggle() }.padding(10.dp, 2.dp),
        horizontalArrangement = if (outgoing) Arrangement.End else Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        if (selecting) Checkbox(selected, { onToggle() })
        val textColor = if (outgoing) colors.outTx else colors.tx
        Column(Modifier.widthIn(max = 300.dp).clip(TabShape(outgoing)).background(color(if (outgoing) colors.out else colors.bubbleIn)).padding(12.dp, 6.dp)) {
            if (!outgoing) {
                val openSender = remember(params, message) { MessageItemAction(params, message, 0) }
                Text(message.sender, Modifier.clickable { openSender.a() }, color = color(colors.ac), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            message.replyTo?.let { id ->
                val quoted = messages.firstOrNull { (it as MessageItem).id == id } as MessageItem?
                Text("↩ " + (quoted?.let { ChatItemRenderer.previewText(it) } ?: "Сообщение"), Modifier.clickable { onJump(id) }, color = color(colors.ac),
                    fontSize = 12.sp, maxLines = 1)
            }
            message.forwarded?.let { ContactsScreenKt.ForwardItem(it, 0L, x2.q_2.wrap(currentComposer), 0) }
            message.poll?.let { poll ->
                val vote = remember(params, message) { vd.c_2 { options -> params?.owner?.i(message, options) } }
                ContactsScreenKt.PollCard(poll, true, false, 0L, message.ts, vote, vd.a_2 { Unit }, null, x2.q_2.wrap(currentComposer), 0, 0)
            }
            // A location's card; a tap opens the chat's map at its point (MessageItemAction kind 1, the room's StateUpdater 14).
            message.location?.let { loc ->
                val open = remember(params, message) { MessageItemAction(params, message, 1) }
                LocationScreens.LocationInfoCard(loc, true, textColor, open, x2.q_2.wrap(currentComposer), 0)
            }
            if (message.kind == "voice") message.attachments.firstOrNull()?.let { a ->
                val download = remember(params, message, a) { vd.a_2 { params?.avatar?.i(message, a) } }
                val item = a.path?.let { app.chat.VoiceItem(message.chatId, message.id, it, a.durationMs.toLong()) }
                ContactsScreenKt.VoiceMessageBubble("Голосовое", message, a, null, textColor, colors.tx2, colors.ac, AttachmentOpenAction(true, item, a, download, download),
                    download, x2.q_2.wrap(currentComposer), 0)
            }
            // Photos and videos as tiles, other files as rows: a tap on one on the server downloads it (AttachmentAction in the
            // tile), on one at hand opens it: a photo or video in the room's viewer (AttachmentRemoveAction, params.onInvite),
            // a file through the system (AttachmentHandler mode 0).
            if (message.kind != "voice") message.attachments.forEach { a ->
                val download = remember(params, message, a) { vd.a_2 { params?.avatar?.i(message, a) } }
                val cancel = remember(params, message, a) { vd.a_2 { params?.banner?.i(message, a) } }
                // An incoming one still on the server downloads by itself as the data page's auto-download says (autoDownload).
                if (!outgoing) LaunchedEffect(message.id, a.index) { if (a.state == "remote") autoDownload(context, a.kind, download) }
                if (a.kind == "photo" || a.kind == "video") {
                    val open = remember(params, a) { AttachmentRemoveAction(params, a, 0) }
                    AttachmentComposablesKt.attachmentPreview(a, hd.i_2.of(progress?.get(message.id + ":" + a.index)), j3.r_2.of(Modifier.padding(vertical = 2.dp)),
                        vd.a_2 { open.invoke() }, download, cancel,
                        x2.q_2.wrap(currentComposer), 0)
                } else {
                    val open = remember(params, message, a) { vd.a_2 { params?.inviteLink?.i(message, a) } }
                    AttachmentComposablesKt.attachmentItem(a, hd.i_2.of(progress?.get(message.id + ":" + a.index)), textColor, colors.tx2, open, download, cancel, x2.q_2.wrap(currentComposer), 0)
                }
            }
            when {
                message.viewOnce && once == null -> TextButton(onClick = { onReveal(message) }) { Text("Показать одноразовое сообщение") }
                else -> {
                    val shown = if (once != null) message.copy(body = once.text) else message
                    val lines = remember { arrayOfNulls<t4.l0_2>(1) }
                    val policy = remember { InlineOrBelowMeasurePolicy(lines, false) }
                    val onTap = remember(selecting) { vd.a_2 { if (selecting) onToggle(); Unit } }
                    Layout({
                        // The body through MessageBodyLayout (FormattedText: links, styles, spoilers); a body-less item shows its preview.
                        if (shown.body.isNotEmpty()) MessageBodyLayout(shown, textColor, onTap).d(vd.c_2 { lines[0] = it as t4.l0_2; Unit }, x2.q_2.wrap(currentComposer), 0)
                        else Text(if (shown.poll == null && shown.location == null && shown.kind != "voice") ChatItemRenderer.previewText(shown) else "", color = color(textColor),
                            fontSize = 15.sp, onTextLayout = { lines[0] = t4.l0_2.of(it) })
                        MessageFooterContent(message, textColor, outgoing, true, colors).invoke(x2.q_2.wrap(currentComposer), 0)
                    }, measurePolicy = policy)
                }
            }
            if (message.reactions.isNotEmpty()) {
                val picker = remember { x2.w0_2.of(mutableStateOf(false)) }
                w1.c_2.b(Modifier.padding(top = 4.dp), Arrangement.spacedBy(4.dp), Arrangement.spacedBy(4.dp), Alignment.Top, Int.MAX_VALUE, Int.MAX_VALUE,
                    AdminPanelContent(message, colors, outgoing, params, picker), currentComposer, 0, 0)
            }
        }
    }
}
