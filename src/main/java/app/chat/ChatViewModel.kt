package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.AppComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChatFolder
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.ConnectionState

class ChatViewModel(val client: ChatClientHolder, @JvmField val appState: AppComponents) : ViewModel() {
    private val io = Dispatchers.IO
    /** The gateway, flags and dispatcher the list's jobs run on. */
    internal val deps = ChatDeps(client, appState, io)

    private val _state = MutableStateFlow(
        ChatsUi(
            emptyList(), "", null, ConnectionState.OFFLINE, 0, client.getMyNick().orEmpty(), false, null, false,
            null, null, emptyList(), null, emptyList(), null, false, null, appState.preferences.flags.value,
            null, null, false,
        )
    )
    /** The chat list state, writable, for the jobs and handlers that change it (the collectors of init among them). */
    @JvmField internal val uiState = _state

    /** Read-only view of the chat list state. */
    val state: StateFlow<ChatsUi> = _state.asStateFlow()

    /** The contacts' names by nick (the core's contact list, names through UserNamesLoader), which the home search finds them by. */
    private val _contactNames = MutableStateFlow<Map<String, String?>>(emptyMap())
    val contactNames: StateFlow<Map<String, String?>> = _contactNames.asStateFlow()

    private var lookupJob: Job? = null
    private var searchJob: Job? = null
    private var loadJob: Job? = null

    init {
        loadChats()
        // The session wait runs on IO and nothing here waits for it to finish.
        viewModelScope.launch(io) { deps.awaitSession() }
        // Keeps flags in step with preferences after the initial value read at construction.
        viewModelScope.launch { appState.preferences.flags.collect(ConnectionStateCollector(this@ChatViewModel, 0)) }
        // Cached channels are optional; the list stays empty if they can't be read.
        _state.update { it.copy(channels = runCatching { client.cachedChannels() }.getOrDefault(emptyList())) }
        // Each connection state is shown and loads the chats again (the channels too once online).
        viewModelScope.launch { (client.stateFlow as kotlinx.coroutines.flow.Flow<ConnectionState>).collect(ConnectionStateCollector(this@ChatViewModel, 1)) }
        // The core's events reload the list, bring the flags in step or show a group's notice (ChatListEventCollector).
        viewModelScope.launch { deps.chatChanges().collect(ChatListEventCollector(this@ChatViewModel)) }
    }

    /** Searches the local chats and publishes the hits if the query is still current. */
    private suspend fun searchChats(query: String) {
        // The name lookup is built from the chat list as it was when the search started, so chats
        // loaded during the search show as "?" and as not a group.
        val chatsById = _state.value.chats.associateBy { it.chatId }
        // The contacts are read again with each search, off the main thread; a failed read keeps the last ones.
        runCatching { withContext(io) { app.chat.ui.UserNamesLoader(client.requireClient().contactsList().map { it.nick }).load() } }.onSuccess { _contactNames.value = it }
        // The core's message search (ChatSuspendActions 2): a failed search finds nothing.
        @Suppress("UNCHECKED_CAST")
        val hits = withContext(io, ChatSuspendActions(this, query, null, 2) as suspend CoroutineScope.() -> List<uniffi.dalneria_core.SearchHit>)
        // Results are published only if the query hasn't changed meanwhile, so a slow search for
        // an older query can't overwrite newer hits.
        _state.update { current ->
            if (current.query == query) {
                current.copy(results = hits.map { hit ->
                    val summary = chatsById[hit.chatId]
                    val name = if (summary != null) {
                        (if (summary.kind == "group") ChatFormat.title(summary) else summary.peer) ?: "?"
                    } else {
                        "?"
                    }
                    // A hit whose chat isn't in the snapshot counts as not a group.
                    val isGroup = chatsById[hit.chatId]?.kind == "group"
                    SearchResult(hit, name, isGroup)
                })
            } else {
                current
            }
        }
    }

    /** Title of the chat with the given id, or a generic word when it isn't in the list. */
    fun groupTitle(chatId: String): String {
        val summary = _state.value.chats.firstOrNull { it.chatId == chatId }
        return if (summary != null) ChatFormat.title(summary).removePrefix("@") else "группе"
    }

    fun clearJoinError() = _state.update { it.copy(joinError = null) }

    fun clearNotice() = _state.update { it.copy(notice = null) }

    fun clearSelection() = _state.update { it.copy(selection = null, selectionAction = null) }

    /** Closes the selection's action dialog; the selection stays. */
    fun clearDialog() = _state.update { it.copy(selectionAction = null) }

    /** Opens the confirm dialog of an action over the selection. */
    fun showDialog(action: PendingAction) = _state.update { it.copy(selectionAction = action) }

    fun joinChat(link: String, onJoined: (String) -> Unit) {
        val invalid = when {
            link.isBlank() -> "Вставьте ссылку-приглашение"
            ChatFormat.parseInviteLink(link) == null -> "Это не ссылка-приглашение Dalneria"
            else -> null
        }
        // An empty or unparseable link only sets the error; nothing is launched.
        if (invalid != null) { _state.update { it.copy(joinError = invalid) }; return }
        _state.update { it.copy(joinBusy = true, joinError = null) }
        viewModelScope.launch {
            try {
                // If opening the invite or the callback throws, the error is shown instead, and
                // the busy flag is cleared either way.
                val chatId = deps.openInvite(link)
                onJoined(chatId)
            } catch (e: Exception) {
                _state.update { it.copy(joinError = ErrorMapper.describeRecoverableError(e)) }
            } finally { _state.update { it.copy(joinBusy = false) } }
        }
    }

    fun setInputText(text: String) = _state.update { it.copy(inputText = text) }

    /** Switching the filter drops the current selection. */
    fun setFilterEnabled(enabled: Boolean) = _state.update { it.copy(selection = null, filterEnabled = enabled) }

    /** Loads the chats with the pending count (ChatsLoader 0) and the folders (ChatsLoader 1). */
    @Suppress("UNCHECKED_CAST")
    fun loadChats() {
        // A newer load replaces one still running, so an older snapshot can't land after it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val loaded = withContext(io, ChatsLoader(this@ChatViewModel, null, 0) as suspend CoroutineScope.() -> hd.i_2)
            val folders = withContext(io, ChatsLoader(this@ChatViewModel, null, 1) as suspend CoroutineScope.() -> List<ChatFolder>)
            _state.update { it.copy(chats = loaded.a as List<ChatSummary>, pending = loaded.b as Int, folders = folders) }
        }
    }

    /** Mutes or unmutes the chats [keys] (MuteChatsJob), the selected [channels] also in the core; then the channels load again. */
    fun muteChats(keys: ArrayList<String>, channels: ArrayList<SelectedItem>, muted: Boolean) {
        viewModelScope.launch {
            runCatching { withContext(io) { MuteChatsJob(this@ChatViewModel, keys, channels, muted)() } }
            refreshChannels()
        }
    }

    /** The folder tab [id] (null: all chats) filters the list; the selection is dropped. */
    fun selectFolder(id: String?) = _state.update { it.copy(folderId = id, selection = null) }

    /** The selection becomes [keys]; none ends it. */
    fun selectAll(keys: List<String>) = _state.update { it.copy(selection = keys.toSet().ifEmpty { null }) }

    fun refreshChannels() {
        viewModelScope.launch {
            val fresh = deps.refreshChannels()
            _state.update { it.copy(channels = fresh) }
        }
    }

    /** Shows cached channels right away when there are any, then refreshes them. */
    fun reloadChannels() {
        val list = runCatching { client.cachedChannels() }.getOrDefault(emptyList())
        // An empty or unreadable cache leaves the shown channels as they are; the refresh still
        // runs.
        if (list.isNotEmpty()) {
            _state.update { it.copy(channels = list) }
        }
        refreshChannels()
    }

    /** Items whose keys are in the current selection; empty when nothing is being selected. */
    fun filterVisible(items: List<KeyedItem>): List<SelectedItem> {
        val selection = _state.value.selection ?: return emptyList()
        return items.filter { it.key in selection }.map(ChatListUtils::toChatListItem)
    }

    fun search(q: String) {
        _state.update { it.copy(query = q) }
        // Both jobs from the previous query are cancelled before anything new starts.
        lookupJob?.cancel(); searchJob?.cancel()
        if (q.isBlank()) {
            _state.update { it.copy(results = null, nickResult = null, nickSearching = false, nickError = null) }
            return
        }

        lookupJob = viewModelScope.launch { SearchLambda(this@ChatViewModel, q).search() }

        // Nickname lookup needs at least two characters after an optional @.
        val nickname = q.trim().removePrefix("@")
        // For example "@a" gives "a" and skips the lookup, while "@ab" looks up "ab".
        if (nickname.length >= 2) {
            _state.update { it.copy(nickSearching = true) }
            searchJob = viewModelScope.launch {
                try {
                    val hit = SearchLambda(this@ChatViewModel, nickname).globalSearch()
                    // A reply for a query the user has already replaced is dropped.
                    _state.update { if (it.query == q) it.copy(nickResult = hit, nickSearching = false) else it }
                } catch (e: Exception) {
                    _state.update {
                        if (it.query == q) {
                            it.copy(nickError = ErrorMapper.describeRecoverableError(e), nickSearching = false)
                        } else {
                            it
                        }
                    }
                }
            }
        } else {
            // A short query clears any earlier nickname result and error.
            _state.update { it.copy(nickResult = null, nickSearching = false, nickError = null) }
        }
    }

    fun openChatByNickname(rawNickname: String, onOpenedChat: (String) -> Unit) {
        val nick = ErrorMapper.normalizeUsername(rawNickname)
        when {
            // Validation runs on the normalized nick, so the self check also sees the normalized
            // form.
            !ErrorMapper.namePattern.matches(nick) -> _state.update { it.copy(notice = "Некорректный ник") }
            nick == client.getMyNick() -> _state.update { it.copy(notice = "Это ваш ник") }
            else -> {
                _state.update { it.copy(busy = true, notice = null) }
                viewModelScope.launch {
                    try {
                        // A failure in the callback is also reported as a notice.
                        onOpenedChat(client.openByNickname(nick))
                    } catch (e: Exception) {
                        _state.update { it.copy(notice = ErrorMapper.describeRecoverableError(e)) }
                    } finally { _state.update { it.copy(busy = false) } }
                }
            }
        }
    }

    fun toggleMarked(key: String) {
        // Toggling does nothing unless selection is active; removing the last key sets selection
        // to null, which ends selection mode.
        _state.update {
            it.selection?.let { chosen ->
                val updated = if (key in chosen) chosen - key else chosen + key
                it.copy(selection = updated.ifEmpty { null })
            } ?: it
        }
    }

    /** Sends prepared media to chat [chatId] without a caption; [onStatus] gets null on success or the error text. */
    fun sendMessage(chatId: String, onStatus: (String?) -> Unit, items: List<uniffi.dalneria_core.MediaInput>) {
        viewModelScope.launch {
            val failure = runCatching { withContext(io) { client.sendMedia(chatId, items, "", null) } }.exceptionOrNull()
            onStatus(failure?.let { ErrorMessages.describeError(it) })
        }
    }

    /** Set when a pinned message was opened from the pin bar, so the chat moves focus to it. */
    var pendingFocus = false

    /** The gateway and IO dispatcher under the names the jobs use. */
    val repository: ChatClientHolder get() = client
    internal val ioDispatcher get() = io

    /** The search a debounced query runs. */
    internal suspend fun runSearch(query: String) = searchChats(query)

    /** A channel post or change: the channel list is fetched again. */
    fun markLoaded() = refreshChannels()

    internal fun findChatTitle(chatId: String) = groupTitle(chatId)

    /** Shows [text] as the screen's notice. */
    fun showMessage(text: String) = _state.update { it.copy(notice = text) }

    /** Reloads the chat list (the session job's refresh). */
    fun refreshChats() = loadChats()

    /** Clears the join error as the home's "+" opens its menu (DismissLambda 0). */
    fun clearAlert() = clearJoinError()

    companion object {
        @JvmStatic suspend fun runSearch(vm: ChatViewModel, query: String) = vm.searchChats(query)
    }

    /** The list state under the shrunk flow name the decompiled dialogs edit it by. */
    fun mutableState(): je.s0_2 = je.s0_2.of(_state)

    /** Carries out [plan] step by step: the first failure becomes the notice, then the list loads again. */
    fun runPlan(plan: ActionPlan) {
        val job = androidx.lifecycle.m0({ error: String? -> if (error != null) showMessage(error); loadChats() }, deps, plan, null, 14)
        viewModelScope.launch(block = job as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The chat flag store under the name the archive jobs use: selection.update(ids, true/false) archives or brings back. */
    @JvmField val selection: services.ChatFlags = appState.store

}
