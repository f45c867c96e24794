package core

import app.chat.ScreenState
import kotlinx.coroutines.flow.StateFlow
import services.ChatFlags

/** What the chat list reads beside the gateway: the chat flags (pinned, muted, unread, archived) kept by services.ChatFlags. */
class AppComponents(internal val store: ChatFlags) {
    val preferences = Preferences(store)

    /** Sets one flag ("pinned", "muted", "unread", "archived") of the given chats. */
    fun putList(flag: String, keys: List<String>, value: Boolean) = store.set(flag, keys, value)

    /** Clears every flag of the given chats (they were deleted). */
    fun t(keys: List<String>) = ChatFlags.KEYS.forEach { store.set(it, keys, false) }

    /** Reads the flags from the core again. */
    fun refresh() = store.refresh()

    /** Brings the flags in step with the core (the session jobs' flush). */
    fun flush() = store.refresh()

    class Preferences(private val store: ChatFlags) {
        /** The flags as they change; the first read loads them from the core. */
        @Suppress("UNCHECKED_CAST")
        val flags: StateFlow<ScreenState> get() = (store.flagsFlow as StateFlow<ScreenState>).also { store.ensureLoaded() }
    }
}
