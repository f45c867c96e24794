/** compose-ui stand-in: androidx.compose.ui.layout.MeasureScope under its shrunk name: D(width, height, alignmentLines, placer) is layout, with the placement scope as g4.z0; p0 roundToPx (from f5.c_2). */
package g4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

interface q0_2 : MeasureScope, f5.c_2 {
    @Suppress("UNCHECKED_CAST")
    fun D(width: Int, height: Int, alignmentLines: Map<*, *>, placer: Function1<Any?, Any?>): p0_2 =
        p0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placer.invoke(z0(this)) })

    class Of(@get:JvmName("real") val real: MeasureScope) : q0_2, MeasureScope by real

    companion object {
        @JvmStatic fun of(s: MeasureScope): q0_2 = s as? q0_2 ?: Of(s)
    }
}
