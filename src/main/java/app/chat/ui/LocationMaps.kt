/*
 * What the location screens (LocationScreens.kt) build on: map themes, the point being sent, the
 * chat's live locations on a map, place suggestions and static map previews.
 */
@file:JvmName("LocationMaps")

package app.chat.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.snapshotter.MapSnapshotter
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import uniffi.dalneria_core.LiveLocation

/** Map look per app theme; no style ships with the app, so each loads the remote one. */
enum class MapTheme(val key: String, val asset: String?) {
    LIGHT("light", null),
    DARK("dark", null),
    OLED("oled", null),
}

/** A point to send: the fix, whether it is broadcast live and for how many seconds, its title. */
class LocationDraft(val location: Location, val live: Boolean, val durationSecs: Long?, val title: String)

typealias ChatLiveLocation = LiveLocation

/** The chat's live locations (LocationSearchCoroutine mode 0); none when the core is not there. */
@Suppress("UNCHECKED_CAST")
suspend fun loadLiveLocations(chatId: String): List<ChatLiveLocation> =
    coroutineScope { LocationSearchCoroutine(0, chatId)(this) as List<ChatLiveLocation> }

/** Runs [block] once the map's style has loaded. */
fun MapLibreMap.withStyle(block: (Style) -> Unit) = getStyle { block(it) }

/** Draws the pinned point and everyone's live locations as dots in one GeoJSON source. */
fun syncChatMarkers(style: Style, location: LatLng?, lives: List<ChatLiveLocation>) {
    val features = lives.map { live ->
        Feature.fromGeometry(Point.fromLngLat(live.lon, live.lat)).also { it.addStringProperty("n", if (live.mine) "Вы" else "@" + live.sender) }
    } + listOfNotNull(location?.let { Feature.fromGeometry(Point.fromLngLat(it.longitude, it.latitude)) })
    val collection = FeatureCollection.fromFeatures(features)
    val source = style.getSourceAs<GeoJsonSource>("chat-points")
    if (source != null) {
        source.setGeoJson(collection)
        return
    }
    style.addSource(GeoJsonSource("chat-points", collection))
    style.addLayer(CircleLayer("chat-points", "chat-points").withProperties(
        PropertyFactory.circleRadius(7f), PropertyFactory.circleColor("#2F80ED"),
        PropertyFactory.circleStrokeWidth(2f), PropertyFactory.circleStrokeColor("#FFFFFF")))
}

/** Opens the point in a maps app; nothing happens when none is installed. */
fun openMapsIntent(context: Context, lat: Double, lon: Double, label: String) {
    val uri = Uri.parse("geo:$lat,$lon?q=$lat,$lon(" + Uri.encode(label) + ")")
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/** "lat, lon" typed by hand gives that point; other text is looked up as a place name. */
@Suppress("UNCHECKED_CAST")
suspend fun findLocationSuggestions(text: String): List<LocationDraft> {
    fun draft(title: String, lat: Double, lon: Double) =
        LocationDraft(Location("manual").also { it.latitude = lat; it.longitude = lon }, false, null, title)
    val parts = text.split(',').map { it.trim().toDoubleOrNull() }
    if (parts.size == 2 && parts[0] != null && parts[1] != null && parts[0]!! in -90.0..90.0 && parts[1]!! in -180.0..180.0) {
        return listOf(draft(text.trim(), parts[0]!!, parts[1]!!))
    }
    if (text.trim().length < 3) return emptyList()
    val places = coroutineScope { LocationSearchCoroutine(1, text)(this) as List<Place> }
    return places.map { draft(it.title, it.lat, it.lon) }
}

/** A static map of the point, kept in the previews' memory cache under [key]. */
suspend fun loadOpenFreeMapStatic(context: Context, key: String, theme: MapTheme, lat: Double, lon: Double): Bitmap? {
    MapLibre.getInstance(context.applicationContext)
    val style = theme.asset?.let { Style.Builder().fromUri("asset://$it") }
        ?: Style.Builder().fromUri("https://tiles.openfreemap.org/styles/liberty")
    val options = MapSnapshotter.Options(600, 360).withStyleBuilder(style)
        .withCameraPosition(CameraPosition.Builder().target(LatLng(lat, lon)).zoom(15.0).build())
    val bitmap = suspendCancellableCoroutine<Bitmap?> { cont ->
        val snapshotter = MapSnapshotter(context.applicationContext, options)
        snapshotter.start({ cont.resume(it.bitmap) }, { cont.resume(null) })
        cont.invokeOnCancellation { snapshotter.cancel() }
    } ?: return null
    bitmapCache.put(key, bitmap)
    return bitmap
}

/** A one-line text field of the location sheets. */
@Composable
fun DalneriaTextField(value: String, onChange: (String) -> Unit, label: String, single: Boolean, onImeAction: () -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = single,
        keyboardActions = KeyboardActions(onDone = { onImeAction() }))
}

/** LocationInfoCard with its colour as the packed value the decompiled callers hold. */
@Composable
fun LocationInfoCardPacked(loc: uniffi.dalneria_core.LocationInfo, compact: Boolean, color: Long, onOpen: () -> Unit) =
    LocationInfoCard(loc, compact, androidx.compose.ui.graphics.Color(color.toULong()), onOpen)

/** MapLibreView in the app's current map theme. */
@Composable
fun MapLibreViewThemed(modifier: Modifier, onReady: (MapLibreMap) -> Unit) = MapLibreView(modifier, onReady = onReady)
