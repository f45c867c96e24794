/** compose-ui stand-in: androidx.compose.ui.text.TextLayoutResult under another name of the tree; the same members as t4.l0_2. */
package t4

class TextLayoutResult(real: androidx.compose.ui.text.TextLayoutResult) : l0_2(real)
