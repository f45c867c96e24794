/** compose-ui stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its shrunk name; a is the instance. */
package e5

class n_2 private constructor() : o_2(q3.s_2.g, null, Float.NaN) {
    companion object {
        @JvmField val a = n_2()
    }
}
