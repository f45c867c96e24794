/*
 * Returns cached or freshly fetched suggestions for a normalized query. Remote requests pass one
 * at a time through a mutex, and their starts are spaced at least REQUEST_SPACING_MS apart.
 * Results live in a shared cache guarded by synchronized blocks.
 */
package app.chat.ui

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object SuggestRepo {
    private val cache = LruListCache(64, 0.75f, true)
    // Мьютекс сериализует вызовы {@link fetchSuggestions}, чтобы между запросами
    // выдерживалась пауза REQUEST_SPACING_MS.
    private val mutex = Mutex()
    private var lastRequestTime = 0L

    suspend fun fetchSuggestions(query: String): List<String> {
        val q = query.trim().lowercase(Locale.ROOT)
        // Queries under three characters after trimming return at once, skipping both the cache
        // and the wait.
        if (q.length < 3) return emptyList()
        synchronized(cache) {
            (cache[q] as List<String>?)?.let { return it }
        }
        // Сериализуем запросы и выдерживаем паузу между ними
        mutex.lock()
        try {
            // Кэш мог заполниться, пока ждали мьютекс
            synchronized(cache) {
                (cache[q] as List<String>?)?.let { return it }
            }
            val now = System.currentTimeMillis()
            val elapsed = now - lastRequestTime
            // Example: a request that started 400 ms ago leaves 1100 - 400 = 700 ms to wait.
            val remaining = REQUEST_SPACING_MS - elapsed
            if (remaining > 0) {
                delay(remaining)
            }
            lastRequestTime = System.currentTimeMillis()

            val result = withContext(Dispatchers.IO) {
                fetchSuggestionsRemote(query)
            }
            // Empty results are not cached, so the next call for the same query goes remote again.
            if (result.isNotEmpty()) {
                synchronized(cache) {
                    cache[q] = result
                }
            }
            return result
        } finally {
            mutex.unlock()
        }
    }

    private const val REQUEST_SPACING_MS = 1100L

    private suspend fun fetchSuggestionsRemote(query: String): List<String> {
        return emptyList()
    }
}
