/*
 * Runs one of three recovery tasks for CallViewModel, chosen by kind. 0 loads the repository and
 * decides the next step, 1 reacts to engine events for as long as it runs, and any other value
 * connects network events. Results are reported through _state.
 */
package app.chat

internal suspend fun CallViewModel.recoveryCoroutine(kind: Int) {
    when (kind) {
        0 -> try {
            repository.load()
            val recovery = repository.requireClient().recoveryState()
            // A pending recovery schedules a retry at activeAfter and returns without touching
            // _state.
            if (recovery.state == "pending") {
                scheduleRetry(recovery.activeAfter)
                return
            }
            // Registered accounts go straight to a session; only unregistered ones reach Ready.
            if (repository.isRegistered()) {
                startSession()
                return
            }
            _state.value = RecoveryResult.Ready
        } catch (ex: Exception) {
            _state.value = RecoveryResult.Failed(ErrorMessages.describeError(ex))
        }
        // The event flow never completes, so this branch runs until cancelled.
        1 -> repository.eventFlow.collect { event ->
            when (event) {
                is EngineEvent.NukeWiped -> {
                    pending?.cancel()
                    pending = null
                    // The counter rises even when there is no slot and the kill is skipped.
                    if (State.slot.value != null) Recovery.kill()
                    killFires.assign { v -> v + 1 }
                }
                is EngineEvent.KillCountdown -> {
                    // Other countdown operations are ignored; only completion kills.
                    if (event.op == "kill_account_completed") {
                        Recovery.kill()
                        killFires.assign { v -> v + 1 }
                    }
                }
                is EngineEvent.RemoteAuth -> {
                    if (event.auth.state == "cleared") {
                        pending?.cancel()
                        pending = null
                        _state.value = RecoveryResult.Fresh
                    }
                }
                else -> Unit
            }
        }
        else -> {
            // Idle is set first, so observers see the attempt before connectNetworkEvents finishes
            // or fails.
            _state.value = RecoveryResult.Idle
            try {
                repository.connectNetworkEvents()
                _state.value = RecoveryResult.Ready
            } catch (ex: Exception) {
                _state.value = RecoveryResult.Failed(ErrorMessages.describeError(ex))
            }
        }
    }
}
