package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.DalneriaEvent

/**
 * Process-wide consumer of the engine's event stream. Forwards incoming
 * messages and channel posts to the app's notification coordinator and
 * call signals to the call handler. Failures of any single step are
 * swallowed so one bad event does not stop the collector.
 */
public class DalneriaEventHandler(scope: CoroutineScope, private val app: DalneriaApp) : FlowCollector<DalneriaEvent> {
    /**
     * Each event is handled in full before emit returns, so events are processed one at a time.
     */
    override suspend fun emit(value: DalneriaEvent): Unit = handleEvent(value)

    public suspend fun handleEvent(event: DalneriaEvent) {
        // Only inbound messages may produce a notification; our own outgoing
        // copies are skipped.
        if (event is DalneriaEvent.NewMessage && !event.outgoing) {
            // Errors are discarded so one failing notification does not stop the collector.
            runCatching {
                val controller = app.coordinator
                val chatId = event.chatId
                val messageId = event.messageId
                // Building the notification is done on the IO dispatcher, off the caller's thread.
                withContext(Dispatchers.IO) { controller.showForIncomingMessage(chatId, messageId) }
            }
        }

        // Call signalling is handed over to the call handler.
        if (event is DalneriaEvent.Call) {
            // A signal that fails to handle is dropped, and later events are still processed.
            runCatching {
                app.calls.handleSignal(event.signal)
            }
        }

        // Channel posts are passed on together with the channel's muted flag.
        if (event is DalneriaEvent.ChannelPost) {
            // Muted posts are not filtered here; the flag is passed along to the coordinator.
            runCatching {
                val controller = app.coordinator
                controller.showChannelPost(
                    event.channelId,
                    event.title,
                    event.text,
                    event.muted,
                )
            }
        }
    }
}
