/** compose-ui stand-in: androidx.compose.ui.layout.Measurable under its shrunk name; w(constraints) is measure on packed constraints, giving a g4.a1_2. */
package g4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface n0_2 : Measurable {
    fun w(constraints: Long): a1_2 = a1_2(measure(Constraints(constraints)))

    class Of(@get:JvmName("real") val real: Measurable) : n0_2, Measurable by real

    companion object {
        @JvmStatic fun of(m: Measurable): n0_2 = m as? n0_2 ?: Of(m)
    }
}
