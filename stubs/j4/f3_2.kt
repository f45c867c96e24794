/** compose-ui stand-in: androidx.compose.ui.platform.WindowRecomposer_androidKt under its shrunk name: b(view) compositionContext; a(context) the animation-scale flow (private in Compose: compile level). */
package j4

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.StateFlow

object f3_2 {
    @JvmStatic fun b(view: View) = view.compositionContext
    @JvmStatic fun a(context: Context): StateFlow<Float> = throw UnsupportedOperationException("WindowRecomposer internals")
}
