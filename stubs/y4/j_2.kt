/** compose-ui stand-in: androidx.compose.ui.text.input.ImeOptions under its shrunk name (values only passed along; real() is the options). */
package y4

import androidx.compose.ui.text.input.ImeOptions

class j_2(@get:JvmName("real") val real: ImeOptions)
