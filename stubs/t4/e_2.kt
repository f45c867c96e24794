/** compose-ui stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name: a the text, A the span ranges, c(style) pushStyle, b(index) pop, d() toAnnotatedString. */
package t4

class e_2() {
    @JvmField val a = StringBuilder()
    @JvmField val A = ArrayList<Any?>()
    private val open = ArrayList<d_2>()

    constructor(text: h_2) : this() {
        a.append(text.b)
        text.real.spanStyles.forEach { A.add(d_2(g0_2.of(it.item), it.start, it.end, it.tag)) }
    }

    fun c(style: g0_2): Int { open.add(d_2(style, a.length, -1, "")); return open.size - 1 }

    fun b(index: Int) {
        while (open.size > index) open.removeAt(open.size - 1).let { A.add(d_2(it.a, it.b, a.length, it.d)) }
    }

    fun d() = h_2(a.toString(), A)
}
