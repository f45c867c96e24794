package app.chat

import org.dalneria.app.DalneriaApp
import services.Notifier

/** The chat open on screen, shared with the notifications: its messages raise none, and reading it clears its notification. */
object AppGraph {
    @Volatile
    var currentLabel: String? = null

    fun updateNotifications(app: DalneriaApp, client: ChatClientHolder) {
        val open = currentLabel
        app.chatStore().activeChatId = open
        if (open != null) app.notifier.manager().cancel(Notifier.chatNotificationId(open))
    }
}
