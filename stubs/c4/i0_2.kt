/** compose-ui stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under its shrunk name (values passed along as the real interface). */
package c4

interface i0_2 : androidx.compose.ui.input.pointer.AwaitPointerEventScope
