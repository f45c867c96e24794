package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Saves the group's public settings and applies the server's answer to the screen state.
 */
class GroupPublicLoader(
    private val owner: RegistrationViewModel,
    private val snapshot: GroupPublicUiState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch site's form: the completion and the kind it passes are not kept. */
    constructor(owner: RegistrationViewModel, snapshot: GroupPublicUiState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, snapshot)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = owner.state
        try {
            val view = withContext(owner.ioDispatcher) {
                val client = owner.repository.requireClient()
                // The screen edits no description: the group's own is sent back unchanged.
                client.groupPublicSet(
                    owner.nick, snapshot.name, client.groupPublicGet(owner.nick).descr, snapshot.join,
                )
            }
            // The fields come from the server's answer, not the snapshot. Busy is cleared on
            // success and on failure alike.
            state.update { GroupPublicUiState.`copy$default`(it as GroupPublicUiState, view.isPublic, view.name, view.join, null, false, null, view.blockedReason, 81) }
        } catch (e: Exception) { state.update { GroupPublicUiState.`copy$default`(it as GroupPublicUiState, false, null, null, null, false, ErrorMessages.describeError(e), null, 159) } }
    }
}
