package app.auth

import app.chat.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.dalneria_core.ConnectionState

/**
 * The connection state the app shows (the gateway's stateFlow, [A]): [StateCollector] feeds it from
 * the state the core reports ([source]) on [scope], which runs one thing at a time.
 */
class DeviceAuthClient(scope: CoroutineScope, source: Flow<ConnectionState>) {
    val _connectionState = MutableStateFlow(ConnectionState.OFFLINE)

    @JvmField val A = je.d0_2(_connectionState)

    init {
        scope.launch { source.collect(StateCollector(this@DeviceAuthClient, scope)) }
    }

    /** Run once after the connection left ONLINE: a drop that outlasts the grace period is published. */
    suspend fun refreshConnection(collector: StateCollector) {
        delay(3000)
        collector.lastState?.let { _connectionState.value = it }
        collector.refreshJob = null
    }
}
