package app.chat

import model.CloudPasswordModel

/** Отменяет сброс облачного пароля и возвращает его текущее состояние. */
class PasswordResetCancelJob(val host: CloudPasswordModel, val requestId: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // State is read after the cancel. If the cancel throws, no state is read.
        host.repository.requireClient().cloudPasswordResetCancel(requestId)
        return host.repository.requireClient().cloudPasswordState()
    }
}
