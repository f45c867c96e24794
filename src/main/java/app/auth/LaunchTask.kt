/*
 * Kind 22 reads the group's public view for the view model's nick on its IO dispatcher and builds
 * one state transform from the outcome. It then applies that transform with a compare-and-set
 * retry loop. Other kinds do nothing.
 */
package app.auth

import app.chat.ErrorMessages
import app.chat.GroupPublicUiState
import app.chat.RegistrationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The view models' launched start-up work, picked by [kind]. 22 (group publicity): reads the
 * group's public settings and marks the screen loaded, or shows the error.
 */
class LaunchTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val vm = owner as RegistrationViewModel
                var update: (GroupPublicUiState) -> GroupPublicUiState
                try {
                    val view = withContext(vm.ioDispatcher) { vm.repository.requireClient().groupPublicGet(vm.nick) }
                    // The name, join setting, blocked reason and public flag come from the read,
                    // while the typed name's check state is kept.
                    update = { GroupPublicUiState(view.name, view.join, it.nameState, null, view.blockedReason, true, view.isPublic, false) }
                } catch (e: Exception) {
                    val message = ErrorMessages.describeError(e)
                    // On failure every value shown so far stays, the message fills the error slot,
                    // and the screen still counts as loaded.
                    update = { GroupPublicUiState(it.name, it.join, it.nameState, message, it.blockedReason, true, it.isPublic, false) }
                }
                while (true) {
                    val old = vm.state.value as GroupPublicUiState
                    if (vm.state.compareAndSet(old, update(old))) return
                }
            }
        }
    }
}
