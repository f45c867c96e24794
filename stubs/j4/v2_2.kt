/** compose-ui stand-in: androidx.compose.ui.platform.ViewConfiguration under its shrunk name; b() is doubleTapTimeoutMillis. */
package j4

import androidx.compose.ui.platform.ViewConfiguration

interface v2_2 : ViewConfiguration {
    fun b(): Long = doubleTapTimeoutMillis

    class Of(@get:JvmName("real") val real: ViewConfiguration) : v2_2, ViewConfiguration by real

    companion object {
        @JvmStatic fun of(c: ViewConfiguration): v2_2 = c as? v2_2 ?: Of(c)
    }
}
