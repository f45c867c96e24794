/** compose-ui stand-in: androidx.compose.ui.text.input.TextInputSession under its shrunk name: (service, platform service). */
package y4

class a0_2(@JvmField val a: Any?, @JvmField val b: Any?)
