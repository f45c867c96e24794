package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class MapSnapshotLoader(
    private val cacheKey: String,
    private val context: Context,
    private val style: MapTheme,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun load(result: MutableState<Bitmap?>) {
        // A cached bitmap returns at once, without touching MapLibre.
        result.value = bitmapCache.get(cacheKey) as Bitmap?
        if (result.value != null) {
            return
        }
        // Zoom level 15, centred on the given coordinates; whatever the snapshot gives, including
        // null, replaces the result.
        result.value = loadOpenFreeMapStatic(context, cacheKey, style, latitude, longitude)
    }
}
