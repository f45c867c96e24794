/** compose-ui stand-in: androidx.compose.ui.layout.MeasurePolicy under another name of the tree; measure(scope, measurables, constraints) takes packed constraints. */
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult = scope.measure(measurables, Constraints(constraints))
}
