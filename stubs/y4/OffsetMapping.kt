/** compose-ui stand-in: androidx.compose.ui.text.input.OffsetMapping under another name of the tree; mapOffset is transformedToOriginal. */
package y4

interface OffsetMapping : androidx.compose.ui.text.input.OffsetMapping {
    fun mapOffset(offset: Int) = transformedToOriginal(offset)
}
