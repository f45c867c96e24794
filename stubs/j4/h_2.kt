/** compose-ui stand-in: androidx.compose.ui.platform.Clipboard under its shrunk name; a(entry) is setClipEntry. */
package j4

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

interface h_2 : Clipboard {
    suspend fun a(entry: ClipEntry?) = setClipEntry(entry)
}
