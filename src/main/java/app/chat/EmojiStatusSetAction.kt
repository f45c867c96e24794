/*
 * Sets the account's emoji status through the client and stores the returned profile's status, or
 * a described error, in the owner's state flow. Any non-zero case re-runs the class as case 0 on
 * the owner's dispatcher, then updates state in the caller's context.
 */
package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.UserProfile

// caseIndex 0 sets the emoji status, any other value runs that call on the
// owner's dispatcher and stores the new status or the error.
class EmojiStatusSetAction(
    private val owner: AccountHolder,
    private val emojiId: String,
    private val timestamp: ULong,
    private val caseIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * toULong keeps the bits, so the toLong call in case 0 restores the original value.
     */
    constructor(owner: AccountHolder, emojiId: String, timestamp: Long, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(owner, emojiId, timestamp.toULong(), caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> owner.api.requireClient().emojiStatusSet_z13BHRw(emojiId, timestamp.toLong())
        else -> {
            val state = owner.state
            try {
                val profile = withContext(owner.dispatcher) {
                    EmojiStatusSetAction(owner, emojiId, timestamp, 0)()
                } as UserProfile
                state.update { it.copy(emoji = profile.emojiStatus) }
            } catch (e: Exception) {
                // Failures, including a result that is not a UserProfile, leave emoji unchanged
                // and set only error.
                state.update { it.copy(error = describeError(e)) }
            }
        }
    }
}
