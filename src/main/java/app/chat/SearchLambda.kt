/*
 * Runs ChatViewModel searches: a local search that waits 200 ms first, and a global search through
 * the client.
 */
package app.chat

import kotlinx.coroutines.delay

class SearchLambda(
    private val service: ChatViewModel,
    private val query: String,
) {
    // --- ChatViewModel.search ---
    suspend fun search() {
        delay(200)
        service.runSearch(query)
    }

    // --- ChatViewModel.globalSearch ---
    suspend fun globalSearch() = service.repository.requireClient().globalSearch(query)
}
