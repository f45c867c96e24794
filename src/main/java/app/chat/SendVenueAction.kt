package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sends a location on the client's I/O dispatcher, reports a failure as a notice and then
 * reloads the message page.
 */
internal class SendVenueAction(
    private val viewModel: ChatRoomViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val zoom: Int,
    private val title: String,
    private val timestamp: Long,
) {
    suspend fun invoke() {
        val result = withContext(viewModel.ioDispatcher) {
            runCatching {
                LocationSendCoroutine(viewModel, latitude, longitude, zoom, title, timestamp).invoke()
            }
        }
        // runCatching above turns a failed send into a notice instead of throwing.
        result.exceptionOrNull()?.let { e -> viewModel.state.update { it.copy(notice = describeError(e)) } }
        // The page reloads whether or not the send failed.
        viewModel.loadMessagePage()
    }
}
