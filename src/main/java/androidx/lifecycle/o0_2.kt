package androidx.lifecycle

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.chat.ChatsUi
import app.chat.PinLockManager
import kotlinx.coroutines.CoroutineScope

/** The launch block of the chat list's code entry (StoryLoadAction kind 0): lifecycleSelectorFlow with the captured arguments. */
class o0_2(
    private val chat: ChatViewModel,
    private val selector: (String) -> Unit,
    private val onDone: () -> Unit,
    private val pinLock: PinLockManager,
    private val ui: ChatsUi,
    private val state: MutableState<String?>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycleSelectorFlow(chat, selector, onDone, pinLock, ui, state)
}
