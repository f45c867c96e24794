/** compose-ui stand-in: androidx.compose.ui.text.TextRangeKt under its shrunk name; b(start, end) is TextRange (packed). */
package t4

object f0_2 {
    @JvmStatic fun b(start: Int, end: Int) = n0_2.pack(start, end)
}
