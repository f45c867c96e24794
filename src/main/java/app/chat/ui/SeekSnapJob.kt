/*
 * SeekSnapJob runs one of two suspending animations on a FadeAnimator, chosen by variant: 0
 * animates back to 0 when visible is true, any other value snaps the position to one of three rest
 * points. Both paths read the animator's state and end in one animateTo call.
 */
package app.chat.ui

class SeekSnapJob(
    val variant: Int,
    val viewModel: FadeAnimator,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a launched block (ScrollConnection's fling). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope is unused; this form only forwards, so the job can be given to launch.
        invoke()
    }

    // Snaps the current position to the nearest resting point.
    private suspend fun rubberSnap() {
        val position = viewModel.alpha.floatValue
        val scale = viewModel.scale.floatValue
        val offset = viewModel.offset.floatValue
        // Rest points are 0, scale and scale + offset.
        val range = scale + offset
        // With scale 100 and offset 50, range is 150: -20 goes to 0 and 170 to 150; 60 is past 50
        // so goes to 100, 40 to 0; 130 is 30 past scale, over 25, so goes to 150, while 120 goes
        // back to 100.
        val target =
            if (position <= 0f || position >= range) {
                position.coerceIn(0f, range)
            } else if (position < scale) {
                if (position > scale / 2f) scale else 0f
            } else {
                if (position - scale > offset / 2f) range else scale
            }
        viewModel.animateTo(target)
    }

    private suspend fun maybeRevealFade() {
        // Does nothing when visible is false.
        if (viewModel.visible.value as Boolean) viewModel.animateTo(0f)
    }

    suspend operator fun invoke() =
        when (this.variant) {
            0 -> maybeRevealFade()
            else -> rubberSnap()
        }
}
