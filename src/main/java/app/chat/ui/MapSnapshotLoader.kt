package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.snapshotter.MapSnapshotter
import app.chat.StatsCallback
import app.map.SnapshotCallback
import app.media.ImageReaderWrapper

class MapSnapshotLoader(
    private val cacheKey: String,
    private val context: Context,
    private val style: MapStyle,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun load(result: MutableState<Bitmap?>) {
        // A cached bitmap returns at once, without touching MapLibre.
        result.value = MapSnapshots.cache.get(cacheKey)
        if (result.value != null) {
            return
        }
        // MapLibre is initialised with the application context before any snapshotter is built.
        MapLibre.getInstance(context.applicationContext)
        val bitmap = suspendCancellableCoroutine<Bitmap?> { continuation ->
            val options = ImageReaderWrapper(7)
            options.enabled = true
            options.style = MapSnapshots.loadStyle(context, style)
            // Zoom level 15, centred on the given coordinates.
            options.cameraPosition = CameraPosition(LatLng(latitude, longitude), 15.0, -1.0, -1.0, null)
            options.enabled = false
            val snapshotter = MapSnapshotter(context.applicationContext, options)
            snapshotter.start(
                SnapshotCallback(4, cacheKey, continuation),
                StatsCallback(continuation),
            )
            // If the waiting coroutine is cancelled, result and snapshotter go to the cancellation
            // handler.
            continuation.invokeOnCancellation(c4.d0_2(result, snapshotter))
        }
        // Whatever the callbacks resume with, including null, replaces the result.
        result.value = bitmap
    }
}
