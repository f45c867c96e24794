/** compose-ui stand-in: androidx.compose.ui.platform.ClipEntry under its shrunk name (final real class; real() is the entry); a is its ClipData. */
package j4

import androidx.compose.ui.platform.ClipEntry

class m1_2(@get:JvmName("real") val real: ClipEntry) {
    @JvmField val a: android.content.ClipData = real.clipData
}
