/** compose-ui stand-in: androidx.compose.ui.text.input.OffsetMapping under its shrunk name; w is originalToTransformed. */
package y4

import androidx.compose.ui.text.input.OffsetMapping

interface o_2 : OffsetMapping {
    fun w(offset: Int) = originalToTransformed(offset)

    class Of(@get:JvmName("real") val real: OffsetMapping) : o_2, y4.OffsetMapping, OffsetMapping by real

    companion object {
        @JvmStatic fun of(m: OffsetMapping): o_2 = m as? o_2 ?: Of(m)
    }
}
