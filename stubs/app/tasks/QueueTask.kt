/** Stand-in (compile level) for an unidentified library coroutine body under an app name, run over a request queue; not yet handed on. */
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueueTask(@JvmField val requests: Any?, unused: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("library request queue")
}
