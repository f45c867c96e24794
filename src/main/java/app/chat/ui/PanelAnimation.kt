package app.chat.ui

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

/** Moves the panel's offset from [from] to [to], then runs [onEnd]; a cancelled animation skips it. */
class PanelAnimation(
    private val from: Float,
    private val to: Float,
    private val onEnd: vd.a_2,
    private val controller: KeyboardPanelController,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate(from, to) { value, _ -> controller.setPanelOffset(value) }
        onEnd.a()
    }
}
