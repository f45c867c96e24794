/** compose-ui stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid under its shrunk name; a is its view. */
package y4

class z_2(@JvmField val a: android.view.View)
