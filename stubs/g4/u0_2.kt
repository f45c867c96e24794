/** compose-ui stand-in: androidx.compose.ui.layout.ContentScale under its shrunk name; Of hands on to a real one. */
package g4

import androidx.compose.ui.layout.ContentScale

interface u0_2 : ContentScale {
    class Of(@get:JvmName("real") val real: ContentScale) : u0_2, ContentScale by real

    companion object {
        @JvmStatic fun of(c: ContentScale): u0_2 = c as? u0_2 ?: Of(c)
    }
}
