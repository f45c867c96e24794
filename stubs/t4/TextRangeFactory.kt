/** compose-ui stand-in: androidx.compose.ui.text.TextRangeKt under another name of the tree; create(start, end) is TextRange (packed). */
package t4

object TextRangeFactory {
    @JvmStatic fun create(start: Int, end: Int) = n0_2.pack(start, end)
}
