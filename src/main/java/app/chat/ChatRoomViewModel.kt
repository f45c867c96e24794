package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.chat.MessageUtils.extractUrl
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.ConnectionState
import uniffi.dalneria_core.DalneriaEvent
import uniffi.dalneria_core.ForwardTarget
import uniffi.dalneria_core.MessageItem
import uniffi.dalneria_core.MessageStatus
import uniffi.dalneria_core.SavedGif
import uniffi.dalneria_core.StickerKey
import uniffi.dalneria_core.StickerSetInfo

class ChatRoomViewModel(
    @JvmField val client: ChatClientHolder,
    @JvmField val chatId: String,
    private val readAllowed: () -> Boolean,
    @JvmField val floor: () -> Long,
) : ViewModel() {
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val repository: ChatClientHolder get() = client
    @Suppress("UNCHECKED_CAST")
    private val clock: () -> Long = CurrentTimeMillis.INSTANCE as () -> Long
    @JvmField val state = MutableStateFlow(
        ChatUiState(
            "", null, "", emptyList(), "", null, ConnectionState.OFFLINE, 0, true, false, false, null, 10,
            emptyMap(), null, null, null, emptyMap(), emptyMap(), null, emptyList(), 0, null, false, false,
            emptyList(),
        ),
    )
    val stateFlow: StateFlow<ChatUiState> = state.asStateFlow()
    // Sticker packs, the chosen pack and saved GIFs live beside the chat state.
    val stickerPacks = MutableStateFlow(emptyList<StickerSetInfo>())
    var selectedPack = 0
    val savedGifs = MutableStateFlow(emptyList<SavedGif>())
    /** The peer's presence line for a direct chat's header ("в сети", "был(а) …"); null until known. */
    val presence = MutableStateFlow<String?>(null)

    private var active = false
    private var lookupJob: Job? = null
    @JvmField var opened = false
    private var previewJob: Job? = null
    private var lastLink: String? = null
    private var retryCount = 0
    private var deleteJob: Job? = null
    private var refreshJob: Job? = null

    init {
        // Summary must load before roles, because roles are only fetched once the summary says the
        // chat is a group.
        viewModelScope.launch {
            // The summary, the first page and the draft saved when the chat was last left (ChatListRefresher kind 0).
            ChatListRefresher(0, this@ChatRoomViewModel)()
            refreshRoles()
        }
        // The page again every 4 s while the room's view model lives (kind 1).
        viewModelScope.launch { ChatListRefresher(1, this@ChatRoomViewModel)() }
        // The summary again whenever the core reports a change to this chat.
        viewModelScope.launch { ChatListRefresher(2, this@ChatRoomViewModel)() }
        viewModelScope.launch { client.eventFlowShared.filterIsInstance<DalneriaEvent>().collect(ChatRoomEventCollector(this@ChatRoomViewModel)) }
        // The client's connection state into the room's state (ChannelCollector kind 0), for the header's badge.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { client.connectionFlow.collect(ChannelCollector(0, this@ChatRoomViewModel) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        viewModelScope.launch { refreshStickerPacks() }
        viewModelScope.launch { refreshGifs() }
        // A direct chat's peer's presence (DalneriaUtils.fetchPresence, formatPresence), asked again every 4 s.
        viewModelScope.launch {
            while (true) {
                val peer = state.value.peer
                if (peer.isNotEmpty() && state.value.summary?.kind != "group") {
                    withContext(ioDispatcher) { fetchPresence(client, listOf(peer)) }?.let { presence.value = formatPresence(it[peer.lowercase()]) }
                }
                delay(4_000)
            }
        }
    }

    private val jobsById = mutableMapOf<String, Job>()

    fun isOpened(): Boolean = opened

    private suspend fun refreshStickerPacks() {
        val packs = withContext(ioDispatcher) {
            runCatching { client.requireClient().stickerPacks() }.getOrNull()
        } ?: return
        // Keep the selected pack index inside the new list
        selectedPack = if (packs.isEmpty()) 0 else selectedPack.coerceIn(0, packs.size - 1)
        stickerPacks.value = packs
    }

    private suspend fun refreshRoles() {
        if (state.value.summary?.kind != "group") return
        val roles = withContext(ioDispatcher, ChatOpsCoroutine(2, this, null) as suspend CoroutineScope.() -> Map<String, String>?) ?: return
        state.update { it.copy(roles = roles) }
    }

    /**
     * A failing core call counts as previews being disabled.
     */
    private fun linkPreviewsEnabled(): Boolean =
        runCatching { client.requireClient().linkPreviewsEnabled() }.getOrDefault(false)

    fun refreshNotifications() {
        // Failures here, including a missing app context, are ignored.
        runCatching { AppGraph.updateNotifications(client.app, client) }
    }

    fun reloadItems() {
        viewModelScope.launch { refreshMessages() }
    }

    private var olderJob: Job? = null

    /** The 40 messages before the oldest loaded one (LoadMessagesLambda) go in front of the list; a short page means none are left. */
    fun loadOlder() {
        if (olderJob?.isActive == true || !state.value.hasMore) return
        val since = state.value.messages.firstOrNull()?.ts ?: return
        olderJob = viewModelScope.launch {
            val older = withContext(ioDispatcher, LoadMessagesLambda(this@ChatRoomViewModel, since, null) as suspend CoroutineScope.() -> List<MessageItem>)
            state.update { p ->
                val seen = p.messages.map { it.id }.toSet()
                p.copy(messages = older.filter { it.id !in seen } + p.messages, hasMore = older.size >= 40)
            }
        }
    }

    /** Reloads the loaded page of messages (after a send, a delete or a transfer). */
    suspend fun loadMessagePage() = refreshMessages()

    /** The chat's scheduled messages by their time (ChatOpsCoroutine kind 3); a failed load keeps the list shown. */
    suspend fun refreshMediaIds() {
        @Suppress("UNCHECKED_CAST")
        val items = scheduledReloads.newest { withContext(ioDispatcher, ChatOpsCoroutine(3, this, null) as suspend CoroutineScope.() -> List<uniffi.dalneria_core.ScheduledItem>?) } ?: return
        state.update { it.copy(scheduled = items) }
    }

    /** Aims the send worker at the earliest scheduled item again, after one was scheduled, moved, deleted or sent now. */
    internal fun rescheduleSendWorker() {
        viewModelScope.launch(ioDispatcher) { RestartClientLambda(client.app).rescheduleSendWorker() }
    }

    /** Coalesces bursts of core events into one reload, 300 ms after the last of them. */
    fun scheduleRefresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { delay(300); refreshMessages() }
    }

    /** A message arrived in the open chat: its notification is no longer needed. */
    fun handleNewMessage() = refreshNotifications()

    fun loadChatSummary() {
        viewModelScope.launch { refreshSummary() }
    }

    fun clearNotice() = state.update { it.copy(notice = null) }

    companion object {
        @JvmStatic suspend fun loadGroupRoles(vm: ChatRoomViewModel) = vm.refreshRoles()

        @JvmStatic suspend fun loadMessagePage(vm: ChatRoomViewModel) = vm.refreshMessages()

        @JvmStatic suspend fun loadChatSummary(vm: ChatRoomViewModel) = vm.refreshSummary()

        @JvmStatic fun fetchLinkPreviewsEnabled(vm: ChatRoomViewModel): Boolean = vm.linkPreviewsEnabled()
    }

    /**
     * Reloads of one list, numbered in the order they read the core, and the newest one shown. A read that started
     * before one already shown is older than it and would undo a later change (a pin, an edit, a scheduled item sent
     * now): newest gives null for it, as for a failed read.
     */
    private class Reloads {
        private var started = 0
        private var shown = 0

        suspend fun <T : Any> newest(read: suspend () -> T?): T? {
            val ticket = ++started
            val value = read() ?: return null
            if (ticket < shown) return null
            shown = ticket
            return value
        }
    }

    private val pageReloads = Reloads()
    private val scheduledReloads = Reloads()
    private val pinReloads = Reloads()

    private suspend fun refreshMessages() {
        // Reload as many messages as are loaded now, bounded to 40..500: 0 loaded gives 40, 120
        // gives 120, 800 gives 500.
        val limit = state.value.messages.size.coerceIn(40, 500)
        val page = pageReloads.newest {
            withContext(ioDispatcher) {
                runCatching {
                    val core = client.requireClient()
                    // List and count come from one block, so if either call fails neither is applied
                    // and the state stays as it was.
                    core.listMessages(chatId, limit) to core.messageCount(chatId)
                }.getOrNull()
            }
        } ?: return
        val (messages, total) = page
        state.update { current ->
            // Older pages that came in while this page loaded stay; the next reload takes them in.
            if (current.messages.size > limit) return@update current
            // Progress entries are kept only for attachments still in transfer
            val transferring = messages.flatMap { item ->
                item.attachments
                    .filter { it.state == "uploading" || it.state == "downloading" }
                    .map { "${item.id}:${it.index}" }
            }.toSet()
            current.copy(
                messages = messages,
                totalCount = total,
                progress = current.progress.filterKeys { it in transferring },
            )
        }
        refreshPins()
    }

    private suspend fun refreshSummary() {
        val summary = withContext(ioDispatcher, ChatOpsCoroutine(5, this, null) as suspend CoroutineScope.() -> ChatSummary?) ?: return
        state.update { it.copy(peer = summary.peer, summary = summary) }
    }

    private fun markMessageDeleted() {
        state.update { it.copy(info = "Сообщение удалено") }
        // Cancel the earlier reload so that, after several quick deletes, only the latest refresh
        // runs.
        deleteJob?.cancel()
        deleteJob = viewModelScope.launch { refreshMessages() }
    }

    fun sendSticker(k: StickerKey) {
        // The reply id is read before replyTo is cleared, so the send still goes as a reply.
        val replyId = state.value.replyTo?.id
        state.update { it.copy(replyTo = null) }
        viewModelScope.launch {
            val sent = runCatching {
                withContext(ioDispatcher) { client.requireClient().sendSticker(chatId, k, replyId) }
            }
            sent.exceptionOrNull()?.let { e -> state.update { it.copy(notice = describeError(e)) } }
            refreshMessages()
        }
    }

    fun setReplyTo(message: MessageItem?) {
        state.update { it.copy(replyTo = message) }
    }

    fun setActive(value: Boolean) {
        active = value
        // Clear the label only if it still names this chat, so a chat opened since then keeps its
        // label.
        if (value) AppGraph.currentLabel = chatId
        else if (AppGraph.currentLabel == chatId) AppGraph.currentLabel = null
        // The keys are copied first because cancelTransfer removes entries from forItem while this
        // loop runs.
        if (!value) state.value.forItem.keys.toList().forEach(::cancelTransfer)
        // Leaving the chat saves what is typed as its draft (an empty composer clears it).
        if (!value) {
            val draft = state.value.draft
            viewModelScope.launch { runCatching { withContext(ioDispatcher) { client.setDraft(chatId, draft) } } }
        }
        if (value) markRead()
    }

    fun canDeleteMessage(message: MessageItem): Boolean {
        val isGroup = state.value.summary?.kind == "group"
        val myNick = state.value.myNick
        val roles = state.value.roles
        if (message.kind == "system") return false
        if (!message.outgoing) {
            // In a direct chat, incoming messages can never be deleted; only outgoing ones pass.
            if (!isGroup) return false
            val localRole = roles[myNick]
            // Admins may not delete messages of owners or other admins
            if (localRole != "owner" &&
                (localRole != "admin" || setOf("owner", "admin").contains(roles[message.sender]))
            ) {
                return false
            }
        }
        return true
    }

    fun canEditMessage(message: MessageItem): Boolean {
        // The window is inclusive: a message exactly 48 hours old is still editable.
        val now = clock()
        // Own text messages stay editable for 48 hours
        return message.outgoing && message.kind == "text" && !message.viewOnce &&
            message.status != MessageStatus.FAILED && now - message.ts <= 172800000L
    }

    fun clearInputText() = state.update { it.copy(draft = "", editing = null) }

    fun deleteSelected(forEveryone: Boolean) {
        // Ids are read before the selection is cleared, and the selection is cleared even when
        // nothing was selected.
        val ids = getSelectedMessages().map { it.id }
        state.update { it.copy(selected = null) }
        if (ids.isEmpty()) return
        viewModelScope.launch {
            runCatching {
                withContext(ioDispatcher) {
                    client.requireClient().deleteMessages(chatId, ids, forEveryone)
                }
            }
            // Runs even when the delete failed, because runCatching swallows the error.
            refreshMessages()
        }
    }

    fun clearSelection() {
        state.update { it.copy(selected = null) }
    }

    fun cancelTransfer(id: String) {
        // The local job is dropped at once; the core is asked to cancel even when no local job
        // exists.
        jobsById.remove(id)?.cancel()
        state.update { it.copy(forItem = it.forItem - id) }
        viewModelScope.launch {
            runCatching {
                withContext(ioDispatcher) { client.requireClient().cancelMedia(chatId, id) }
            }
        }
    }

    suspend fun refreshGifs() {
        val gifs = withContext(ioDispatcher) {
            runCatching { client.requireClient().savedGifs() }.getOrNull()
        } ?: return
        // Skips the state write when the saved list has not changed.
        if (gifs != savedGifs.value) {
            savedGifs.value = gifs
        }
    }

    fun markRead() {
        // Reads are marked only while the chat is active and readAllowed agrees.
        if (active && readAllowed()) {
            viewModelScope.launch {
                withContext(ioDispatcher, ChatOpsCoroutine(4, this@ChatRoomViewModel, null) as suspend CoroutineScope.() -> Unit)
                refreshNotifications()
            }
        }
    }

    fun onInputChanged(value: String) {
        state.update { it.copy(draft = value) }
        val url = extractUrl(value)
        if (url != null && state.value.editing == null) {
            // The same URL typed again keeps the current preview state and starts no new job.
            if (url != lastLink) {
                lastLink = url
                previewJob?.cancel()
                state.update { it.copy(preview = null, previewOff = false, previewBusy = false) }
                previewJob = viewModelScope.launch {
                    // With previews on, the link's preview is fetched (MessageFlowContinuation kind 3).
                    if (!linkPreviewsEnabled()) state.update { it.copy(previewOff = true) } else MessageFlowContinuation(3, this@ChatRoomViewModel, url, null)(this)
                }
            }
        } else {
            previewJob?.cancel()
            lastLink = null
            state.update { it.copy(preview = null, previewOff = false, previewBusy = false) }
        }
        // While editing, no sticker lookup runs.
        if (state.value.editing != null) return
        // Only the latest lookup survives rapid typing.
        lookupJob?.cancel()
        lookupJob = viewModelScope.launch { refreshStickerPacks() }
    }

    fun getSelectedMessages(): List<MessageItem> {
        val ids = state.value.selected ?: return emptyList()
        return state.value.messages.filter { it.id in ids }
    }

    fun sendGif(g: SavedGif) {
        val replyId = state.value.replyTo?.id
        state.update { it.copy(replyTo = null) }
        viewModelScope.launch {
            val sent = runCatching {
                withContext(ioDispatcher) { client.requireClient().sendGif(chatId, g, replyId) }
            }
            sent.exceptionOrNull()?.let { e -> state.update { it.copy(notice = describeError(e)) } }
            refreshMessages()
        }
    }

    /** "Изменить": the message's text goes into the composer, and the next send saves it as the edit. */
    fun startEdit(message: MessageItem) = state.update { it.copy(draft = message.body, replyTo = null, editing = message) }

    /** Sends the draft as a text message (a reply when one is set, with the link's preview when one is shown), or saves it as the edit under way; then clears it and reloads. */
    fun sendText() {
        val text = state.value.draft.trim()
        if (text.isEmpty()) return
        val editing = state.value.editing
        if (editing != null) {
            clearInputText()
            viewModelScope.launch {
                // MessageActionJob kind 1 catches the core call's failure into the Result it returns.
                val edited = withContext(ioDispatcher, MessageActionJob(text, editing, this@ChatRoomViewModel, null) as suspend CoroutineScope.() -> hd.l_2)
                hd.l_2.a(edited.a)?.let { e -> state.update { it.copy(notice = describeError(e)) } }
                refreshMessages()
            }
            return
        }
        val replyId = state.value.replyTo?.id
        val preview = state.value.preview.takeUnless { state.value.previewOff }
        lastLink = null
        state.update { it.copy(draft = "", replyTo = null, preview = null, previewOff = false, previewBusy = false) }
        viewModelScope.launch {
            val sent = runCatching { withContext(ioDispatcher) {
                val core = client.requireClient()
                if (preview == null) core.sendText(chatId, text, replyId)
                else FormattedTextParser.parseText(text).let { core.sendTextExt(chatId, it.text, it.entities, replyId, preview) }
            } }
            sent.exceptionOrNull()?.let { e -> state.update { it.copy(notice = describeError(e)) } }
            refreshMessages()
        }
    }

    // For the chat room's flows in MessageFlowContinuation: the link being previewed, the next jump
    // sequence and the missing-message path.
    internal val previewLink: String? get() = lastLink

    internal fun nextJumpSeq(): Int = ++retryCount

    internal fun onMessageGone() = markMessageDeleted()

    /** Sends picked media with a caption (a reply when replyToId is set), then reloads; a failure becomes a notice. */
    fun sendMedia(items: List<uniffi.dalneria_core.MediaInput>, caption: String, replyToId: String?) {
        viewModelScope.launch {
            val sent = runCatching { withContext(ioDispatcher) { client.sendMedia(chatId, items, caption, replyToId) } }
            sent.exceptionOrNull()?.let { e -> state.update { it.copy(notice = describeError(e)) } }
            refreshMessages()
        }
    }

    /** Sends a point from the location page (SendVenueAction); with a live period (seconds) it is shared live until then. */
    fun sendLocation(latitude: Double, longitude: Double, accuracy: Int, title: String, livePeriodSeconds: Long) {
        val until = if (livePeriodSeconds > 0) System.currentTimeMillis() + livePeriodSeconds * 1000 else 0L
        viewModelScope.launch { SendVenueAction(this@ChatRoomViewModel, latitude, longitude, accuracy, title, until).invoke() }
    }

    /** Sends picked media with the draft as caption (a reply when one is set); a failure comes back in the Result. */
    internal suspend fun applyItems(items: ArrayList<*>, silent: Boolean) =
        SendMediaAction(this, state.value.draft, state.value.replyTo?.id ?: "", items.map { it as PickedMedia }, silent)()

    // For the decompiled chat screen (MessageForwardTask, ActionRef, DeferredAction).

    /** The message whose menu is open (the room's MessageContent); null when none. */
    val menuMessage = MutableStateFlow<MessageItem?>(null)

    /** Opens the menu of [message] (a long tap), or closes it (null). */
    fun selectMessage(message: MessageItem?) {
        menuMessage.value = message
    }

    /** The chat's pinned messages (ChatOpsCoroutine kind 1); a failed load keeps the old ones. */
    private suspend fun refreshPins() {
        val pins = pinReloads.newest { withContext(ioDispatcher, ChatOpsCoroutine(1, this, null) as suspend CoroutineScope.() -> List<MessageItem>?) } ?: return
        state.update { it.copy(pins = pins) }
    }

    /** Forwards the messages [ids] to the chats and channels picked in the forward dialog. */
    fun forwardTo(ids: List<String>, targets: List<ForwardCandidate>) {
        viewModelScope.launch {
            val sent = runCatching {
                withContext(ioDispatcher) { client.requireClient().forwardMessages(chatId, ids, targets.map { ForwardTarget(it.kind, it.id) }) }
            }
            val e = sent.exceptionOrNull()
            state.update { it.copy(selected = null, info = if (e == null) "Переслано" else describeError(e)) }
        }
    }

    /** Scrolls to the quoted message, paging older history in when it is not loaded. */
    fun jumpToQuote(messageId: String) {
        viewModelScope.launch(block = MessageFlowContinuation(0, this, messageId, null))
    }

    /** Opens a view-once message: its text shows for onceSecs seconds, counted down, then it is dropped. */
    fun revealOnce(message: MessageItem) {
        viewModelScope.launch {
            val text = runCatching { withContext(ioDispatcher) { client.requireClient().openOnce(chatId, message.id) } }.getOrNull() ?: return@launch
            val secs = state.value.onceSecs
            // Mask: every field but revealed (bit 13) is kept.
            state.update { ChatUiState.`copy$default`(it, null, null, null, null, null, null, null, 0, false, false, false, null, 0,
                it.revealed + (message.id to OnceView(text, secs, secs)), null, null, null, null, null, null, null, 0, null, false, false, null, 67100671) }
            MessageRetryJob(0, 0, secs, this@ChatRoomViewModel, message)(Unit)
        }
    }

    /** The link-preview fetch under way, under the shrunk Job name; null when none. */
    fun previewLookup(): ge.c1_2? = previewJob?.let { ge.c1_2(it) }

    /** Forgets the link-preview fetch (after it was cancelled). */
    fun clearPreviewJob() {
        previewJob = null
    }
}
