/** compose-ui stand-in: androidx.compose.ui.text.AnnotatedString.Range under its shrunk name: (item, start, end, tag) and (item, start, end, mask) with the default empty tag. */
package t4

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, end, "")

    /** MutableRange.toRange(defaultEnd): a range still without an end (Int.MIN_VALUE) ends at defaultEnd. */
    fun a(defaultEnd: Int): d_2 = if (c == Int.MIN_VALUE) d_2(a, b, defaultEnd, d) else this
}
