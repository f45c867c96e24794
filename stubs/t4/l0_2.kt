/** compose-ui stand-in: androidx.compose.ui.text.TextLayoutResult under its shrunk name (over the real one): a layoutInput, b multiParagraph, c size (packed); h path for a range, b bounding box, e line right. */
package t4

import androidx.compose.ui.text.TextLayoutResult

open class l0_2(@get:JvmName("real") val real: TextLayoutResult) {
    @JvmField val a = k0_2(real.layoutInput)
    @JvmField val b = o_2(real.multiParagraph)
    @JvmField val c = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun h(start: Int, end: Int): q3.h_2 = q3.h_2.of(real.getPathForRange(start, end))
    fun b(offset: Int): p3.c_2 = p3.c_2.of(real.getBoundingBox(offset))
    fun e(line: Int): Float = real.getLineRight(line)

    companion object {
        @JvmStatic fun of(r: TextLayoutResult?) = r?.let { l0_2(it) }
    }
}
