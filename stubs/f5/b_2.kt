/** compose-ui stand-in: androidx.compose.ui.unit.ConstraintsKt under its shrunk name; f(height, constraints) is constrainHeight. */
package f5

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

object b_2 {
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
