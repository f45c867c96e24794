package app.chat

import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MediaInput

private suspend fun ChatRoomViewModel.uploadMediaFile(target: File, mime: String) {
    runCatching {
        val context = AppContextHolder.context!!
        val input = MediaInputFactory.createInput(context, target)
        withContext(ioDispatcher) {
            sendMedia(input, mime)
        }
    }.onFailure { error ->
        state.update { it.copy(notice = ErrorMessages.describeError(error)) }
    }
    // Runs whether or not the upload succeeded; runCatching turns any error, including a null
    // context, into a notice.
    loadMessagePage()
}

private suspend fun ChatClientHolder.refreshProfile(macId: String) {
    // The mutex keeps the cache read, fetch and version bump from interleaving with other profile
    // fetches.
    AppContextHolder.profileMutex.withLock {
        val previous = runCatching { getCachedProfile(macId) }.getOrNull()
        // A failed fetch yields null, so errors never bump the version.
        val fresh = runCatching { requireClient().profileFetch(macId) }.getOrNull()
        // Signal observers only when the visible profile data actually changed.
        if (fresh != null &&
            (previous == null ||
                previous.emojiStatus != fresh.emojiStatus ||
                previous.name != fresh.name ||
                previous.bio != fresh.bio)
        ) AppContextHolder.profileVersion.value = AppContextHolder.profileVersion.value + 1
    }
}

private suspend fun ChatClientHolder.fetchProfile(macId: String) {
    AppContextHolder.profileMutex.withLock {
        runCatching { requireClient().profileFetch(macId) }
    }
}

/** Sends one prepared file on its own (no caption, no reply), typed [mime]. */
private fun ChatRoomViewModel.sendMedia(input: MediaInput, mime: String) {
    client.sendMedia(chatId, listOf(input.copy(mime = mime)), "", null)
}

/**
 * Kind 0: [arg] (a File) is sent on its own into the [owner] chat room, typed by its name
 * (the reply target is not carried). Kind 1: the profile of the nick [arg] is fetched again through
 * the [owner] gateway; any other kind only fetches it.
 */
class MediaUploadTask private constructor(private val owner: Any, private val arg: Any, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ChatRoomViewModel, file: File, replyToId: String?, completion: kotlin.coroutines.Continuation<*>?) : this(owner, file, 0)
    constructor(owner: ChatClientHolder, nick: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, nick, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> (owner as ChatRoomViewModel).uploadMediaFile(arg as File, java.net.URLConnection.guessContentTypeFromName((arg as File).name) ?: "application/octet-stream")
            1 -> (owner as ChatClientHolder).refreshProfile(arg as String)
            else -> (owner as ChatClientHolder).fetchProfile(arg as String)
        }
    }
}
