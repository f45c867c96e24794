/*
 * Checks the client once for a pending recovery item: case 0 reads the password reset, other cases
 * take the first "pending" recovery event. Client failures become null, leaving the flows
 * untouched.
 */
package app.chat

class RecoveryEventWatcher(private val owner: CallViewModel, private val caseId: Int) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                val state = runCatching { owner.repository.requireClient().cloudPasswordState() }.getOrNull()
                val pending = state?.reset
                // A reset whose id is already in activeIds is not republished.
                if (pending != null && pending.id !in owner.activeIds) {
                    owner.pendingFlow.value = pending
                }
            }
            else -> {
                val event = runCatching { owner.repository.requireClient().recoveryEvents().firstOrNull { it.state == "pending" } }.getOrNull()
                if (event != null) {
                    owner.errorFlow.value = event
                }
            }
        }
    }
}
