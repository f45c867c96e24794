/** compose-ui stand-in: androidx.compose.ui.input.pointer.PointerIcon under its shrunk name; Of hands on to a real icon. */
package c4

import androidx.compose.ui.input.pointer.PointerIcon

interface l_2 : PointerIcon {
    class Of(@get:JvmName("real") val real: PointerIcon) : l_2, PointerIcon by real
}
