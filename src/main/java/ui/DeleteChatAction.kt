package ui

import app.chat.PinLockManager

/** Runs after the device biometric matched for a hidden chat: opens [chatId] for this session, as an accepted code does. */
class DeleteChatAction(private val manager: PinLockManager, private val chatId: String, private val kind: Int) : () -> Unit {
    override fun invoke() = manager.openChat(chatId)
}
