package app.chat.ui

import app.chat.ChatClientHolder
import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.Attachment

/** Reads a cached avatar from the client: kind 0 a user's by nick, otherwise a group's by chat id; null when there is none or no client yet. */
class AttachmentLookup(private val api: ChatClientHolder, private val id: String, private val kind: Int) : suspend (CoroutineScope) -> Attachment? {
    override suspend fun invoke(scope: CoroutineScope): Attachment? = runCatching {
        val client = api.requireClient()
        if (kind == 0) client.avatarCached(id) else client.groupAvatar(id)
    }.getOrNull()
}
