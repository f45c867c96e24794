package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Makes the group private again (clears its public settings on the server) and applies the result
 * to the screen state; busy is cleared on success and on failure alike.
 */
class GroupPublicContinuation(
    private val owner: RegistrationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch site's form: the completion and the kind it passes are not kept. */
    constructor(owner: RegistrationViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = owner.state
        try {
            withContext(owner.ioDispatcher) { owner.repository.requireClient().groupPublicClear(owner.nick) }
            state.update { GroupPublicUiState.`copy$default`(it as GroupPublicUiState, false, null, null, null, false, null, null, 221) }
        } catch (e: Exception) { state.update { GroupPublicUiState.`copy$default`(it as GroupPublicUiState, false, null, null, null, false, ErrorMessages.describeError(e), null, 159) } }
    }
}
