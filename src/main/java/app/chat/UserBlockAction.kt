package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class UserBlockAction(
    private val viewModel: PrivacyViewModel,
    private val userId: String,
    private val caseId: Int,
) {
    /**
     * caseId 0 blocks; every other value unblocks.
     */
    suspend fun invoke() = when (caseId) {
        0 -> block()
        else -> unblock()
    }

    private suspend fun block() {
        try {
            viewModel.repository.requireClient().blockUser(normalizeUsername(userId))
            // The reload is launched, not awaited, so block returns before the lists refresh, and
            // a failure there is not caught below.
            viewModel.viewModelScope.launch { viewModel.loadSecurityLists() }
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(error = describeError(e)) }
        }
    }

    private suspend fun unblock() {
        try {
            viewModel.repository.requireClient().unblockUser(userId)
            // The entry is dropped locally by matching nick to userId rather than reloading.
            viewModel.uiState.update { current ->
                current.copy(blocks = current.blocks.filterNot { it.nick == userId })
            }
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(error = describeError(e)) }
        }
    }
}
