package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos

class CredentialEntry(val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Kind 0 requires the scope to also be an x2.n1_2<Long>, or the cast throws.
                val clock = scope as x2.n1_2<Long>
                // Publish the current time in seconds every 30 seconds
                while (true) {
                    // The first value comes after 30 s, not at start. The loop ends only when the
                    // coroutine is cancelled.
                    delay(30000L)
                    clock.value = System.currentTimeMillis() / 1000
                }
            }
            else -> {
                // Keep awaiting frames while the scope is active
                while (scope.isActive) {
                    withFrameNanos { }
                }
            }
        }
    }
}
