/*
 * Feeds every interaction from the source into a ConditionalInvoker built from the action and
 * mode, suspending until the collecting coroutine is cancelled.
 */
package app.chat.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RelayToggleTask(source: MutableInteractionSource, action: () -> Unit, mode: Int) {
    source.interactions.collect(ConditionalInvoker(action, mode))
}
