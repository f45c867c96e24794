package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * The cursor blink job: waits for the [previous] blink job to end, then shows the cursor and
 * toggles its alpha in [state] every 500 ms until cancelled, leaving it hidden.
 */
class JobTask(previous: ge.w0_2?, state: o2.f_2, completion: Continuation<Unit>?, label: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by blink(previous, state)

private fun blink(previous: ge.w0_2?, state: o2.f_2): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val body: suspend CoroutineScope.() -> Unit = {
        previous?.job?.cancelAndJoin()
        try {
            while (true) {
                state.c?.h(1f)
                delay(500)
                state.c?.h(0f)
                delay(500)
            }
        } finally {
            state.c?.h(0f)
        }
    }
    return body as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
