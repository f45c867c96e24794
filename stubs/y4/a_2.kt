/** compose-ui stand-in: androidx.compose.ui.text.input.CommitTextCommand under its shrunk name: (text, newCursorPosition); real() is the command. */
package y4

import androidx.compose.ui.text.input.CommitTextCommand

class a_2(@JvmField val a: String, @JvmField val b: Int) {
    fun real() = CommitTextCommand(a, b)
}
