package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// caseIndex 0 resolves the name, 1 joins the group by name, any other value
// runs the join on the owner's dispatcher and stores the result or the error.
class ResolveNameAction(
    private val owner: OpenNameViewModel,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> owner.repository.requireClient().nameResolve(owner.chatId)
        1 -> owner.repository.requireClient().groupJoinByName(owner.chatId)
        else -> {
            val state = owner.state
            try {
                // Case 1 runs on the owner's dispatcher. A result that is not a String fails the
                // cast, and the catch below reports it as an error.
                val chatId = withContext(owner.dispatcher) { ResolveNameAction(owner, 1)() } as String
                state.update { OpenNameUiState.copy(it as OpenNameUiState, null, null, false, chatId, 0x07) }
            } catch (e: Exception) {
                // busy is cleared on both paths, so a failure never leaves it set.
                state.update { OpenNameUiState.copy(it as OpenNameUiState, null, describeError(e), false, null, 0x13) }
            }
        }
    }
}
