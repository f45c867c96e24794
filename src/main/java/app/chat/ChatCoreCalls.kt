package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.ConnectionState
import uniffi.dalneria_core.DalneriaClient
import uniffi.dalneria_core.DalneriaEvent
import uniffi.dalneria_core.LinkPreview
import uniffi.dalneria_core.MessageItem
import uniffi.dalneria_core.SavedGif
import uniffi.dalneria_core.SearchResults
import uniffi.dalneria_core.StickerKey
import uniffi.dalneria_core.StickerSetInfo

/** The user-facing text for an error, as ErrorMessages words it. */
fun describeError(e: Throwable): String = ErrorMessages.describeError(e)

/** How chats and invite links are shown and read in the chat list. */
object ChatFormat {
    fun title(summary: ChatSummary): String = app.chat.ui.DialogsKt.displayTitle(summary.chatId, summary)

    /** The chat id an invite link points at, or null when the text is not an invite link. */
    fun parseInviteLink(link: String): String? = runCatching { uniffi.dalneria_core.parseInviteLink(link.trim()) }.getOrNull()
}

// The chat list's core work (ChatViewModel), on the gateway and the dispatcher of ChatDeps.

suspend fun ChatDeps.refreshChannels(): List<ChannelInfo> =
    withContext(dispatcher) { runCatching { repo.requireClient().channelsList() }.getOrDefault(emptyList()) }

/** Waits until the core client has been created by the gateway. */
suspend fun ChatDeps.awaitSession() {
    repo.stateFlow.first { repo.client != null }
}

/** The core's events, for the chat list's collector (ChatListEventCollector). */
fun ChatDeps.chatChanges(): Flow<DalneriaEvent> = repo.eventFlow.filterIsInstance<DalneriaEvent>()

/** Joins the chat of an invite link; gives the chat id. */
suspend fun ChatDeps.openInvite(link: String): String =
    repo.requireClient().joinByLink(link.trim())

/** Opens (creating when needed) the direct chat with a user; gives the chat id. */
suspend fun ChatClientHolder.openByNickname(nick: String): String =
    requireClient().openChat("@$nick")

// The chat room's core work (ChatRoomViewModel), under the names it calls.

fun DalneriaClient.listMessages(chatId: String, limit: Int): List<MessageItem> = history_jXDDuk8(chatId, null, limit)

fun DalneriaClient.messageCount(chatId: String): Int = history_jXDDuk8(chatId, null, Int.MAX_VALUE).size

@Suppress("UNCHECKED_CAST")
fun DalneriaClient.chatSummary(chatId: String): ChatSummary = (listChats() as List<ChatSummary>).first { it.chatId == chatId }

fun DalneriaClient.groupRoles(chatId: String): Map<String, String> = groupInfo(chatId).members.associate { it.nick to it.role }

fun DalneriaClient.stickerPacks(): List<StickerSetInfo> = stickerSetsInstalled()

fun DalneriaClient.savedGifs(): List<SavedGif> = gifsSaved()

fun DalneriaClient.markChatRead(chatId: String) = markRead(chatId)

fun DalneriaClient.sendSticker(chatId: String, k: StickerKey, replyTo: String?): String =
    sendSticker_k571xdo(chatId, k.setId, k.index.toInt(), k.emoji, replyTo)

fun DalneriaClient.sendGif(chatId: String, g: SavedGif, replyTo: String?): String = gifSendSaved(chatId, g.id, replyTo)

/** Cancels a transfer keyed "messageId:index" (the download of that item, or the whole send). */
fun DalneriaClient.cancelMedia(chatId: String, key: String) {
    val messageId = key.substringBeforeLast(':')
    val index = key.substringAfterLast(':', "").toIntOrNull()
    runCatching { if (index != null) cancelDownload_jXDDuk8(chatId, messageId, index) }
    cancelSend(chatId, messageId)
}

// Copies of the screens' states under the names the view models use.

fun ChatsUi.copy(
    chats: List<ChatSummary> = this.chats,
    query: String = this.query,
    results: List<SearchResult>? = this.results,
    connection: ConnectionState = this.connection,
    pending: Int = this.pending,
    busy: Boolean = this.newChatBusy,
    inputText: String? = this.newChatError,
    joinBusy: Boolean = this.joinBusy,
    joinError: String? = this.joinError,
    notice: String? = this.notice,
    folders: List<uniffi.dalneria_core.ChatFolder> = this.folders,
    folderId: String? = this.folderId,
    channels: List<ChannelInfo> = this.channels,
    nickResult: SearchResults? = this.global,
    nickSearching: Boolean = this.globalBusy,
    nickError: String? = this.globalError,
    flags: ScreenState = this.flags,
    selection: Set<String>? = this.selection,
    selectionAction: PendingAction? = this.pendingAction,
    filterEnabled: Boolean = this.showArchive,
): ChatsUi = ChatsUi(
    chats, query, results, connection, pending, myNick, busy, inputText, joinBusy, joinError, notice, folders,
    folderId, channels, nickResult, nickSearching, nickError, flags, selection, selectionAction, filterEnabled,
)

/** Transfers in progress, keyed "messageId:index". */
val ChatUiState.forItem: Map<String, Any> get() = progress

fun ChatUiState.copy(
    peer: String = this.peer,
    summary: ChatSummary? = this.summary,
    myNick: String = this.myNick,
    messages: List<MessageItem> = this.messages,
    totalCount: Int = -1,
    hasMore: Boolean = if (totalCount < 0) this.hasMore else totalCount > messages.size,
    draft: String = this.draft,
    pending: Int = this.pending,
    replyTo: MessageItem? = this.replyTo,
    notice: String? = this.notice,
    info: String? = this.info,
    editing: MessageItem? = this.editing,
    roles: Map<String, String> = this.roles,
    progress: Map<String, Any> = this.progress,
    forItem: Map<String, Any> = progress,
    selected: Set<String>? = this.selected,
    pins: List<MessageItem> = this.pins,
    preview: LinkPreview? = this.preview,
    previewOff: Boolean = this.previewOff,
    previewBusy: Boolean = this.previewBusy,
    scheduled: List<uniffi.dalneria_core.ScheduledItem> = this.scheduled,
): ChatUiState = ChatUiState(
    peer, summary, myNick, messages, draft, replyTo, connection, pending, hasMore, loadingMore, onceMode, notice, onceSecs, revealed,
    jump, info, editing, roles, forItem, selected, pins, pinIndex, preview, previewOff, previewBusy, scheduled,
)
