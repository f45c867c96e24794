/** compose-ui stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its shrunk name (over a real controller): a hide, b show. */
package j4

import androidx.compose.ui.platform.SoftwareKeyboardController

class u1_2(@get:JvmName("real") val real: SoftwareKeyboardController) : q2_2, SoftwareKeyboardController by real
