/** compose-ui stand-in: androidx.compose.ui.text.AnnotatedString under its shrunk name (final real class; real() is the string): b its text, b(start, end, tag) the string annotations there; built from t4.d_2 ranges. */
package t4

import androidx.compose.ui.text.AnnotatedString

class h_2 private constructor(@get:JvmName("real") val real: AnnotatedString) {
    constructor(text: String, ranges: List<*>) : this(AnnotatedString.Builder(text).apply {
        for (r in ranges) {
            r as d_2
            when (val item = r.a) {
                is g0_2 -> addStyle(item.real, r.b, r.c)
                is i0_2 -> addStringAnnotation(r.d, item.a, r.b, r.c)
                is String -> addStringAnnotation(r.d, item, r.b, r.c)
            }
        }
    }.toAnnotatedString())

    @JvmField val b: String = real.text

    fun b(start: Int, end: Int, tag: String): List<f_2> = real.getStringAnnotations(tag, start, end).map { f_2(it.item, it.start, it.end) }
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = b

    companion object {
        @JvmStatic fun of(s: AnnotatedString?) = s?.let { h_2(it) }
    }
}
