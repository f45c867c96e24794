/** compose-ui stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name: a hide, b show. */
package j4

import androidx.compose.ui.platform.SoftwareKeyboardController

interface q2_2 : SoftwareKeyboardController {
    fun a() = hide()
    fun b() = show()
}
