/** compose-ui stand-in: androidx.compose.ui.semantics.ProgressBarRangeInfo under another name of the tree: (current, steps, range); real() is the info. */
package drawing

import androidx.compose.ui.semantics.ProgressBarRangeInfo

class ProgressArgs(current: Float, steps: Int, range: Any) {
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("real") val real = ProgressBarRangeInfo(current, range as ClosedFloatingPointRange<Float>, steps)
}
