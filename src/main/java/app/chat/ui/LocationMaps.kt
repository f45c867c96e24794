/*
 * What the location screens (LocationScreens.kt) build on: map themes, the point being sent, the
 * chat's live locations, place suggestions and static map previews.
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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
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

/** A static map of the point (MapSnapshotLoader), kept in the previews' memory cache under [key]. */
suspend fun loadOpenFreeMapStatic(context: Context, key: String, theme: MapTheme, lat: Double, lon: Double): Bitmap? {
    val result = mutableStateOf<Bitmap?>(null)
    MapSnapshotLoader(key, context, theme, lat, lon).load(result)
    return result.value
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

/**
 * The attach sheet's location page: the map picker (AddressPickerContent) over the window. A typed
 * address is looked up as a place (LocationSearchCoroutine mode 1) once typing pauses; the send
 * button hands the map's centre to [viewModel] (a point, or a live share for the chosen period).
 */
@Composable
fun AddressPickerPage(viewModel: app.chat.ChatRoomViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val map = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val accuracy = remember { x2.w0_2.of(mutableStateOf(0)) }
    val searchText = remember { x2.w0_2.of(mutableStateOf("")) }
    val results = remember { x2.w0_2.of(mutableStateOf(emptyList<Place>())) }
    val status = remember { x2.w0_2.of(mutableStateOf("")) }
    val live = remember { x2.w0_2.of(mutableStateOf(false)) }
    val period = remember { x2.w0_2.of(mutableStateOf(durationOptions[1].second)) }
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    val launcher = remember(permissions) { c.i_2(permissions) }
    LaunchedEffect(searchText.value) {
        val query = searchText.value
        if (query.trim().length < 3) return@LaunchedEffect
        delay(700)
        // The search blocks on the network: off the main thread.
        @Suppress("UNCHECKED_CAST")
        results.value = withContext(Dispatchers.IO) { LocationSearchCoroutine(1, query)(this) as List<Place> }
    }
    val onSelect = remember(viewModel) { PointSender(viewModel, onBack) }
    val colors = ThemeKt.currentColorScheme(x2.q_2.wrap(currentComposer))
    Dialog(onDismissRequest = onBack, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        AddressPickerContent(colors, context, launcher, ge.s_2.of(scope) as kotlinx.coroutines.CoroutineScope, map, accuracy, onBack,
            searchText, results, status, onSelect, live, period).invoke(x2.q_2.wrap(currentComposer), 0)
    }
}

/**
 * The picker's send (MapLocationLambda): latitude, longitude, accuracy, the status line (the title of a
 * place picked from the search) and the live period in seconds.
 */
class PointSender(private val viewModel: app.chat.ChatRoomViewModel, private val onDone: () -> Unit) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(lat: Any?, lon: Any?, accuracy: Any?, title: Any?, period: Any?): Any {
        viewModel.sendLocation(lat as Double, lon as Double, accuracy as Int, title as String, period as Long)
        onDone()
        return Unit
    }
}

/**
 * The picker's locate (◎, its live switch and send ask the same): without the permission it asks for
 * it; with it the map centres on the device's fix and the fix's accuracy (metres) is kept. With no fix
 * the states stay as they are.
 */
fun locateOnMap(context: Context, launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>, scope: kotlinx.coroutines.CoroutineScope,
    accuracy: androidx.compose.runtime.MutableState<Any?>, map: androidx.compose.runtime.State<Any?>) {
    if (!hasLocationPermission(context)) {
        launcher.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
        return
    }
    scope.launch {
        val fix = getCurrentLocation(context) ?: return@launch
        accuracy.value = fix.accuracy.toInt()
        (map.value as? org.maplibre.android.maps.t_2)?.a(org.maplibre.android.camera.CameraUpdateFactory.newLatLngZoom(LatLng(fix.latitude, fix.longitude), 16.0))
    }
}
