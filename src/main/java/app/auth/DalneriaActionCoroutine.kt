/*
 * Runs one of two settings jobs on the launching scope. Kind 7 watches the repository's event flow
 * and restarts observation on device changes. Kind 28 reads both device lists off the main thread,
 * turns the outcome into one state transform, and applies it to mutableState with a
 * compare-and-set retry. Other kinds do nothing.
 */
package app.auth

import app.chat.ChatLinkViewModel
import app.chat.ErrorMessages
import app.chat.SettingsUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaEvent

/**
 * The view models' launched work, picked by [kind]. 28 (settings): loads the account's devices
 * and the devices waiting for authorisation.
 */
class DalneriaActionCoroutine(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // 7 (settings): a device event of the core starts 28 again.
            7 -> {
                val vm = owner as ChatLinkViewModel
                // The collector runs once per event, and this branch ends only when the flow
                // completes or the coroutine is cancelled.
                vm.repository.eventFlowShared.collect { event ->
                    if (event is DalneriaEvent.DevicesChanged || event is DalneriaEvent.DeviceRevoked) vm.startObserving()
                }
            }
            28 -> loadDevices(owner as ChatLinkViewModel)
        }
    }

    private suspend fun loadDevices(vm: ChatLinkViewModel) {
        var update: (SettingsUi) -> SettingsUi
        try {
            val client = vm.repository.requireClient()
            val devices = withContext(Dispatchers.IO) { client.listDevices() }
            // Turning the list into a set drops any duplicate entries.
            val waiting = withContext(Dispatchers.IO) { client.unauthorizedDevices() }.toSet()
            // Keeps every field but devices, devicesError and unauthorized.
            update = { SettingsUi.copy(it, false, devices, null, false, null, null, null, null, null, waiting, null, 12275) }
        } catch (e: Exception) {
            val message = ErrorMessages.describeError(e)
            update = { SettingsUi.copy(it, false, null, message, false, null, null, null, null, null, null, null, 16375) }
        }
        // A lost race retries with the newer state, so a concurrent edit to other fields survives,
        // and the device reads are not repeated.
        while (true) {
            val old = vm.mutableState.value as SettingsUi
            if (vm.mutableState.compareAndSet(old, update(old))) return
        }
    }
}
