/*
 * Fetches the channel's admins (mode 0) or its comment bans (any other mode), keyed by owner.key.
 */
package app.chat

import kotlin.coroutines.cancellation.CancellationException

/** Read the channel's admins / comment-bans lists. 0 = admins, 1 = comment bans. */
class LoadChannelListJob(
    private val owner: UsernameViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke(): List<Any> =
        try {
            val client = owner.repository.requireClient()
            when (mode) {
                0 -> client.channelAdmins(owner.key)
                else -> client.channelCommentBans(owner.key)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            emptyList()
        }
}
