/** compose-ui stand-in: androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name (internal in Compose): b() color, c() brush, a() alpha. */
package e5

open class o_2(@JvmField val color: Long, @JvmField val brush: q3.o_2?, @JvmField val alpha: Float) {
    fun a() = alpha
    fun b() = color
    fun c() = brush
}
