/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under another name of the tree; applyProgress sets progressBarRangeInfo. */
package drawing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

object DrawUtils {
    @JvmStatic fun applyProgress(r: SemanticsPropertyReceiver, info: ProgressArgs) { r.progressBarRangeInfo = info.real }
}
