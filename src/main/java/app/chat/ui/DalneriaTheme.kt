package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The current app palette for the Kotlin screens, as Compose colors. */
object DalneriaTheme {
    val colors: Palette
        @Composable @ReadOnlyComposable
        get() = Palette(ThemeKt.themeModeLocal.a.current as DalneriaColors)
}

@Composable
@ReadOnlyComposable
fun appColors(): Palette = DalneriaTheme.colors

@Composable
@ReadOnlyComposable
fun palette(): Palette = DalneriaTheme.colors

/** Role names over a DalneriaColors, each a Color. */
class Palette(private val c: DalneriaColors) {
    val background get() = color(c.bg)
    val bg get() = color(c.bg)
    val surface get() = color(c.bg2)
    val dialog get() = color(c.card)
    val text get() = color(c.tx)
    val textSecondary get() = color(c.tx2)
    val subtext get() = color(c.tx2)
    val textMuted get() = color(c.tx3)
    val accent get() = color(c.ac)
    val primary get() = color(c.ac)
    val unread get() = color(c.ac)
    val danger get() = color(c.bad)

    private fun color(packed: Long) = Color(packed.toULong())

    val isDark get() = c.dark
    val isOled get() = c.oled

    /** The colours themselves, as the photo-crop and settings content read them. */
    @JvmField val colors: DalneriaColors = c

    /** The accent gradient of primary buttons. */
    fun accentBrush() = UiComponents.colorGradient(c.ac)
}
