/*
 * Saves the id list under "muted" with the flag, then applies the same mute state to each selected
 * chat's channel.
 */
package app.chat

class MuteChatsJob(
    private val session: ChatViewModel,
    private val mutedIds: ArrayList<String>,
    private val chats: ArrayList<SelectedItem>,
    private val muted: Boolean,
) {
    suspend operator fun invoke() {
        session.appState.putList("muted", mutedIds, muted)
        // runCatching swallows a failing channelMute call, so one chat's error does not stop the
        // rest.
        chats.forEach { chat ->
            runCatching { session.repository.requireClient().channelMute(chat.id, muted) }
        }
    }
}
