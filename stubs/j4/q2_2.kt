/** compose-ui stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name: a show, b hide. */
package j4

import androidx.compose.ui.platform.SoftwareKeyboardController

interface q2_2 : SoftwareKeyboardController {
    fun a() = show()
    fun b() = hide()
}
