/** compose-ui stand-in: androidx.compose.ui.text.LinkAnnotation.Url under its shrunk name. */
package t4

import androidx.compose.ui.text.LinkAnnotation

class m_2(real: LinkAnnotation.Url) : n_2(real) {
    val url get() = (real as LinkAnnotation.Url).url
}
