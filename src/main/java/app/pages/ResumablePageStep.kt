package app.pages

/** Suspending step that waits on [source]; every [variant] runs the same step. */
class ResumablePageStep(
    val source: MessageSource,
    val variant: Int,
) {
    /**
     * Operator lets callers write step() from a coroutine.
     */
    suspend operator fun invoke() {
        source.await()
    }
}
