package core

import app.chat.ChatFlags2
import kotlinx.coroutines.flow.StateFlow
import services.ChatFlags

/** What the chat list reads beside the gateway: the chat flags (pinned, muted, unread, archived) kept by services.ChatFlags. */
class AppComponents(store: ChatFlags) {
    val preferences = Preferences(store)

    class Preferences(private val store: ChatFlags) {
        /** The flags as they change; the first read loads them from the core. */
        @Suppress("UNCHECKED_CAST")
        val flags: StateFlow<ChatFlags2> get() = (store.flagsFlow as StateFlow<ChatFlags2>).also { store.ensureLoaded() }
    }
}
