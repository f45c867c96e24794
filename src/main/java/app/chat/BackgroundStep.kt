/*
 * Runs one of three suspend steps picked by kind, casting owner to the type that step needs and
 * passing flag through. Kind 0 runs UpdateChecker kind 0 on the chat's ioDispatcher, then reloads
 * the chat's items. Kind 1 animates a float. Any other kind may pass a value built from
 * manager.m() to manager.h and, when flag is true, rebuild and store a new value.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Шаг, выбираемый по [kind]; [flag] передаётся выбранному шагу. */
class BackgroundStep(val owner: Any, val flag: Boolean, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, so this builds the same step as the three-argument
     * constructor.
     */
    constructor(owner: Any, flag: Boolean, completion: Continuation<*>?, kind: Int) : this(owner, flag, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // owner must match kind; a wrong pairing fails here with a ClassCastException.
                val chat = owner as ChatRoomViewModel
                // The step (unpin all) runs on the chat dispatcher. A failure becomes the notice,
                // and the reload runs either way.
                val result = withContext(chat.ioDispatcher, UpdateChecker(chat, flag, 0)) as Result<*>
                result.exceptionOrNull()?.let { e ->
                    chat.state.update { it.copy(notice = describeError(e)) }
                }
                chat.reloadItems()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = owner as Animatable<Float, AnimationVector1D>
                // flag true targets 1.0f and false targets 0.0f, over 260 ms; animateTo suspends
                // until the animation ends or is cancelled.
                animatable.animateTo(if (flag) 1.0f else 0.0f, tween(260, easing = m1.v_2.a))
            }
            else -> {
                val manager = owner as q2.s0_2
                // Пустое выделение копировать нечего.
                if (t4.n0_2.c(manager.m().b)) {
                    return
                }
                val clipboard = manager.h
                if (clipboard != null) {
                    (clipboard as j4.h_2).a(v1.c_2.a(yd.a_2.l(manager.m())))
                }
                // This runs after the value is passed to h, if h is set; the new value is built
                // with end as both arguments of f0_2.b.
                if (flag) {
                    val end = t4.n0_2.e(manager.m().b)
                    val value = q2.s0_2.e(manager.m().a, t4.f0_2.b(end, end))
                    manager.c(value)
                    manager.w = t4.n0_2(value.b)
                    manager.p(f2.j0_2.None)
                }
            }
        }
    }
}
