/** compose-ui stand-in: androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name (values passed along as the real interface); Of hands on to a real scope. */
package c4

import androidx.compose.ui.input.pointer.PointerInputScope

interface y_2 : PointerInputScope {
    class Of(@get:JvmName("real") val real: PointerInputScope) : y_2, PointerInputScope by real

    companion object {
        @JvmStatic fun of(s: PointerInputScope): y_2 = s as? y_2 ?: Of(s)
    }
}
