/** Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its shrunk name: the real interface; f is tryAwaitRelease. */
package app.pages

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias c1_2 = PressGestureScope

/** tryAwaitRelease in its continuation-passing form: its result, or COROUTINE_SUSPENDED. */
fun c1_2.f(completion: Continuation<Boolean>): Any? =
    suspend { tryAwaitRelease() }.startCoroutineUninterceptedOrReturn(completion)
