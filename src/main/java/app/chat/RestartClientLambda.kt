package app.chat

import org.dalneria.app.DalneriaApp

class RestartClientLambda(
    private val app: DalneriaApp,
) {
    suspend fun restartClient() {
        // Любая ошибка на любом шаге прерывает перезапуск без выброса наружу.
        runCatching {
            app.gateway.runSync()
            // The client starts only once sync reports the gateway as registered.
            if (app.gateway.isRegistered) {
                app.gateway.requireClient().also { it.start() }
                // A reconnect failure is swallowed here on its own, after start has run.
                runCatching { app.gateway.client?.reconnectNow() }
            }
        }
    }

    suspend fun rescheduleSendWorker() {
        // Любая ошибка на любом шаге прерывает перепланирование без выброса наружу.
        runCatching {
            app.gateway.runSync()
            if (app.gateway.isRegistered) {
                app.chatFlags.refresh()
                rescheduleSendWorker(app, app.gateway)
            }
        }
    }
}
