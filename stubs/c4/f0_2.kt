/** compose-ui stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (merged with PointerIconKt) under its shrunk name: a(modifier, key, handler) pointerInput; a the default pointer icon. */
package c4

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object f0_2 {
    @JvmField val a: l_2 = l_2.Of(PointerIcon.Default)
    @JvmStatic fun a(m: Modifier, key: Any?, handler: PointerInputEventHandler): j3.r_2 = j3.r_2.of(j3.r_2.unwrap(m).pointerInput(key, handler))
}
