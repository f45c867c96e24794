/*
 * Blocks the user when caseId is 0 and unblocks them for any other value. A failure in either path
 * is shown as an error in the privacy UI state.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UserBlockAction(
    private val viewModel: PrivacyViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (caseId) {
        0 -> block()
        else -> unblock()
    }

    private suspend fun block() {
        try {
            val client = viewModel.repository.requireClient()
            // Block normalizes the username, but unblock passes userId unchanged.
            client.blockUser(ErrorMessages.normalizeUsername(userId))
            // The reload is launched without waiting for it, so invoke returns before the lists
            // refresh.
            viewModel.viewModelScope.launch { viewModel.loadSecurityLists() }
        } catch (e: Exception) {
            viewModel.updateUi { it.copy(error = ErrorMessages.describeError(e)) }
        }
    }

    private suspend fun unblock() {
        try {
            val client = viewModel.repository.requireClient()
            client.unblockUser(userId)
            // Unblock updates the list locally, dropping entries whose nick equals userId, instead
            // of reloading.
            viewModel.updateUi { current ->
                current.copy(blocks = current.blocks.filterNot { it.nick == userId })
            }
        } catch (e: Exception) {
            viewModel.updateUi { it.copy(error = ErrorMessages.describeError(e)) }
        }
    }
}
