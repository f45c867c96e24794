/*
 * Runs a device authorization or revocation against the core client and records the outcome in the
 * owner's settings state. Action 0 authorizes and any other value revokes. On success it clears
 * busy and restarts observation. On failure it clears busy and stores a readable error, as the
 * link result for authorization or as the devices error for revocation.
 */
package app.chat

import app.auth.DeviceAuthManager
import app.auth.clientHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class DeviceAuthJob(private val owner: DeviceAuthManager, private val deviceId: String, private val action: Int) : suspend (CoroutineScope) -> Unit {
    /** The form DeviceActionHandler launches. */
    constructor(owner: DeviceAuthManager, deviceId: String, completion: Continuation<*>?, action: Int) : this(owner, deviceId, action)

    /**
     * The function-type entry and the operator form run the same body, and the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = owner.mutableState as MutableStateFlow<SettingsUi>
        try {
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

/** A failed revoke shows as the devices list's error. */
private fun SettingsUi.copy(busy: Boolean, linkResult: String? = this.linkResult, revokeError: String? = devicesError) =
    SettingsUi.copy(this, readReceipts, devices, revokeError, busy, shownPhrase, linkResult, linkError, linkPassword, linkConfirm, unauthorized, authorizeError, 0)
