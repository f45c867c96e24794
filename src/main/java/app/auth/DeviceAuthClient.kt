package app.auth

import app.chat.StateCollector
import kotlinx.coroutines.delay

/** The gateway as the connection-state collector names it; its connection flow is the published state. */
typealias DeviceAuthClient = app.chat.ChatClientHolder

val DeviceAuthClient._connectionState get() = connectionFlow

/** Run once after the connection left ONLINE: a drop that outlasts the grace period is published. */
suspend fun DeviceAuthClient.refreshConnection(collector: StateCollector) {
    delay(3000)
    collector.lastState?.let { connectionFlow.value = it }
    collector.refreshJob = null
}
