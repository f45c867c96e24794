/** compose-ui stand-in: androidx.compose.ui.layout.Placeable under its shrunk name (over the real one): a width, b height. */
package g4

class a1_2(real: androidx.compose.ui.layout.Placeable) : Placeable(real)
