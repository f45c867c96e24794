/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: d PaneTitle, K Error (keys as q4.v_2). */
package q4

import androidx.compose.ui.semantics.SemanticsProperties

object s_2 {
    @JvmField val d = v_2(SemanticsProperties.PaneTitle)
    @JvmField val K = v_2(SemanticsProperties.Error)
}
