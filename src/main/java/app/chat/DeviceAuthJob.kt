package app.chat

import app.auth.DeviceAuthManager
import kotlinx.coroutines.flow.update

/**
 * An action of 0 authorizes the device; any other value revokes it.
 */
internal class DeviceAuthJob(private val owner: DeviceAuthManager, private val deviceId: String, private val action: Int) {
    suspend operator fun invoke() {
        val state = owner.state
        try {
            // Observing restarts only after the call succeeds. A failure goes to linkResult for
            // authorize and to revokeError for revoke.
            if (action == 0) owner.clientHolder.client().authorizeDevice(deviceId)
            else owner.clientHolder.client().revokeDevice(deviceId)
            state.update { it.copy(busy = false) }
            owner.startObserving()
        } catch (e: Exception) {
            if (action == 0) state.update { it.copy(busy = false, linkResult = ErrorMessages.describeRecoverableError(e)) }
            else state.update { it.copy(busy = false, revokeError = ErrorMessages.describeRecoverableError(e)) }
        }
    }

}
