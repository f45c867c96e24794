/*
 * Runs one of two lookups and returns a list, or an empty list when the lookup throws or yields
 * null. Mode 0 asks the client from AttachmentImageCache.api for live locations. Any other mode
 * queries a geocoding HTTP endpoint and maps its JSON array to Place objects.
 */
package app.chat.ui

import app.chat.AttachmentImageCache
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/** Mode 0 loads live locations for [query]; other modes search places by name. Failures yield an empty list. */
class LocationSearchCoroutine(
    private val mode: Int,
    private val query: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                // A null api or client short-circuits to null, which the elvis turns into an empty
                // list.
                runCatching { AttachmentImageCache.api?.requireClient()?.liveLocations(query) }.getOrNull() ?: emptyList()
            }
            else -> {
                runCatching { searchPlaces() }.getOrNull() ?: emptyList()
            }
        }
    }

    private suspend fun searchPlaces(): List<Place> {
        // Trimming before encoding drops surrounding spaces, so " Paris " is sent as Paris.
        val encoded = java.net.URLEncoder.encode(query.trim(), "UTF-8")
        // The geocoding server: the property dalneria.geocoder points the search at another one.
        val server = System.getProperty("dalneria.geocoder") ?: "https://nominatim.openstreetmap.org"
        val url = "$server/search?format=jsonv2&limit=6&accept-language=ru&q=$encoded"
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.setRequestProperty("User-Agent", "ExampleChat/0.5 (+https://app.example)")
        conn.connectTimeout = 8000
        conn.readTimeout = 8000
        return try {
            // For status codes of 400 or above, inputStream throws, and the runCatching in invoke
            // catches the exception.
            val body = conn.inputStream.bufferedReader().readText()
            val array = JSONArray(body)
            (0 until array.length()).map { array.getJSONObject(it) }.map {
                // A missing lat or lon makes getDouble throw and empties the whole result. A
                // missing display_name becomes an empty string instead.
                Place(it.optString("display_name"), it.getDouble("lat"), it.getDouble("lon"))
            }
        } finally {
            conn.disconnect()
        }
    }
}
