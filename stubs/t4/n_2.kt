/** compose-ui stand-in: androidx.compose.ui.text.LinkAnnotation under its shrunk name (sealed real class; real() is the annotation); a() its styles. */
package t4

import androidx.compose.ui.text.LinkAnnotation

open class n_2(@get:JvmName("real") val real: LinkAnnotation) {
    fun a(): m0? = real.styles?.let { m0(it) }
}
