package app.chat

import app.auth.DeviceAuthClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uniffi.dalneria_core.ConnectionState

/** Сборщик состояния соединения для [DeviceAuthClient]. */
class StateCollector(
    private val client: DeviceAuthClient,
    private val scope: CoroutineScope,
) : FlowCollector<ConnectionState> {

    /** Последнее полученное состояние. */
    var lastState: ConnectionState? = null

    /** Фоновая проверка, запущенная после потери онлайна. */
    var refreshJob: Job? = null

    override suspend fun emit(value: ConnectionState) {
        lastState = value
        when {
            value != ConnectionState.ONLINE && value != ConnectionState.REVOKED ->
                // Пока онлайна не было - публикуем состояние сразу; после онлайна запускаем
                // одну фоновую проверку.
                if (client._connectionState.value != ConnectionState.ONLINE)
                    client._connectionState.value = value
                else if (refreshJob == null)
                    refreshJob = scope.launch { client.refreshConnection(this@StateCollector) }
            else -> {
                // Онлайн или отзыв: фоновая проверка больше не нужна.
                refreshJob?.cancel()
                refreshJob = null
                // REVOKED takes this branch too, so it cancels a pending check.
                client._connectionState.value = value
            }
        }
    }
}
