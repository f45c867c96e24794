/*
 * Fills a Compose state with a map image centred on the given coordinates. It looks in a shared
 * bitmap cache under cacheKey first, and otherwise renders a 600 by 360 MapLibre snapshot at zoom
 * 15. The style comes from a bundled asset when the theme names one, and from a remote style URL
 * when it does not. A successful render is cached before the coroutine resumes, while a failed
 * render yields null and caches nothing.
 */
package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.Style
import org.maplibre.android.snapshotter.MapSnapshotter
import kotlin.coroutines.resume

class MapSnapshotLoader(
    private val cacheKey: String,
    private val context: Context,
    private val style: MapTheme,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun load(result: MutableState<Bitmap?>) {
        // On a cache hit the bitmap is published and the method returns without touching MapLibre.
        result.value = bitmapCache.get(cacheKey) as Bitmap?
        if (result.value != null) {
            return
        }
        // MapLibre has to be initialised with the application context before a MapSnapshotter can
        // be created.
        MapLibre.getInstance(context.applicationContext)
        val bitmap = suspendCancellableCoroutine<Bitmap?> { continuation ->
            val options = MapSnapshotter.Options(600, 360)
            options.withStyleBuilder(style.asset?.let { Style.Builder().fromUri("asset://$it") }
                ?: Style.Builder().fromUri("https://tiles.openfreemap.org/styles/liberty"))
            options.withCameraPosition(CameraPosition.Builder().target(LatLng(latitude, longitude)).zoom(15.0).build())
            val snapshotter = MapSnapshotter(context.applicationContext, options)
            snapshotter.start(
                { snapshot -> bitmapCache.put(cacheKey, snapshot.bitmap); continuation.resume(snapshot.bitmap) },
                { continuation.resume(null) },
            )
            // If the waiting coroutine is cancelled, the snapshotter stops.
            continuation.invokeOnCancellation { snapshotter.cancel() }
        }
        // Null here means the render failed, which leaves result null.
        result.value = bitmap
    }
}
