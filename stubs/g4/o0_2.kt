/** compose-ui stand-in: androidx.compose.ui.layout.MeasurePolicy under its shrunk name; f(scope, measurables, constraints) is measure with shrunk scope/measurables and packed constraints. The tree's policies implement f; Of hands on to a real policy. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface o0_2 : MeasurePolicy, measure.MeasurePolicy {
    fun f(scope: q0_2, measurables: List<*>, constraints: Long): p0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(q0_2.of(this), measurables.map { n0_2.of(it) }, constraints.value)

    class Of(@get:JvmName("real") val real: MeasurePolicy) : o0_2, MeasurePolicy by real {
        @Suppress("UNCHECKED_CAST")
        override fun f(scope: q0_2, measurables: List<*>, constraints: Long): p0_2 =
            p0_2.of(with(real) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) })
    }

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): o0_2 = p as? o0_2 ?: Of(p)
    }
}
