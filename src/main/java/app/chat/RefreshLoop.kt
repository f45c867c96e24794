/*
 * Runs one of two call tasks chosen by caseId. Cases 0 and 2 fetch the TURN config once. Any other
 * case verifies the fingerprint after 600 ms, then polls stats every 2 s.
 */
package app.chat

import kotlinx.coroutines.delay

class RefreshLoop(private val caseId: Int, private val repository: CallManager) {
    suspend operator fun invoke() {
        when (caseId) {
            0, 2 -> {
                repository.signaling.requireClient().turnConfig()
            }

            else -> {
                delay(600)
                repository.verifyFingerprint()
                // Poll until the call is terminated.
                while (!repository.terminated) {
                    repository.pollStats()
                    delay(2000)
                }
            }
        }
    }
}
