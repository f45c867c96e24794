package app.chat

/**
 * A predicate over a state flow's values for first { }; ([kind], [arg]) = (2, 2): the value is the
 * Recomposer's ShutDown state (the recomposer has finished).
 */
class StatePredicate(private val kind: Int, private val arg: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == androidx.compose.runtime.Recomposer.State.ShutDown
}
