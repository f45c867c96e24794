package app.pages

import kotlinx.coroutines.CoroutineScope

/** Suspending step that waits on [source]; every [variant] runs the same step. */
class ResumablePageStep(
    val source: MessageSource,
    val variant: Int,
) {
    /**
     * Operator lets callers write step(); requires a CoroutineScope in context.
     */
    context(_: CoroutineScope) suspend operator fun invoke() {
        source.await()
    }
}
