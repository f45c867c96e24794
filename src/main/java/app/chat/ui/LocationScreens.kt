/*
 * Provides the chat's location screens: a full-screen map of a chat's live shares, a message card
 * for one shared point or live share, and a dialog that picks a point to send. The card shows a
 * static map preview only after a tap and caches it in the module-level bitmapCache, with keys
 * built from coordinates, size and theme. The dialog gets a fix from a one-shot LocationManager
 * request once permission is granted, and falls back to the newest last-known fix. MapLibreView
 * wraps one MapView, passes the host's lifecycle to it and applies a style for the current theme
 * once the map is ready. Bundled style JSON is cached in styleCache.
 */
package app.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.BitmapCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import uniffi.dalneria_core.LocationInfo
import java.util.Locale
import kotlin.coroutines.resume

/**
 * Pixel size of every static snapshot. Both numbers are part of the cache key, so snapshots of a
 * different size are never reused.
 */
private const val STATIC_WIDTH = 600
private const val STATIC_HEIGHT = 360

/**
 * Style JSON keyed by asset path. loadMapStyle fills it on the first use of each asset, and
 * nothing here clears it.
 */
private val styleCache = HashMap<String, String>()
// In-memory cache of static map snapshots, keyed by coordinates, size and theme.
internal val bitmapCache = BitmapCache(24, 1)
/**
 * Live-share durations as label to seconds: 900, 3600 and 28800. ShareLocationDialog maps the
 * chosen seconds back to a label, so the values must stay distinct.
 */
val durationOptions = listOf("15 минут" to 15 * 60L, "1 час" to 60 * 60L, "8 часов" to 8 * 60 * 60L)

@Composable
fun ChatLocationMap(chatId: String, location: LatLng?, onClose: () -> Unit) {
    val colors = DalneriaTheme.colors
    val context = LocalContext.current
    // The map as its ready callback stores it (MapViewFactory kind 7), and whether the camera went to the first share.
    val map = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val cameraMoved = remember { x2.w0_2.of(mutableStateOf<Any?>(false)) }
    val liveLocations = remember { x2.w0_2.of(mutableStateOf<Any?>(emptyList<ChatLiveLocation>())) }
    var nowMillis by remember { mutableStateOf(0) }
    // Loads the shares once for each chatId. Opening another chat replaces the list.
    LaunchedEffect(chatId) { liveLocations.value = loadLiveLocations(chatId) }
    // Re-syncs the markers whenever the map, the loaded live locations or the pinned point change (ChatActionJob kind 10).
    LaunchedEffect(map.value, liveLocations.value, location, nowMillis) { app.chat.ChatActionJob(location, map, liveLocations, cameraMoved, null, 10).invokeSuspend(Unit) }
    // Rebuilt only when onClose changes, so the content below gets the same callback across
    // recompositions.
    val onBack = remember(onClose) { vd.a_2 { onClose() } }
    // Turning off the platform default width lets the dialog fill the screen, which is what the
    // fillMaxSize column below expects.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(colors.bg).systemBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад", tint = colors.primary) }
                // Locale.US keeps a dot as the decimal separator, for example "55.75123,
                // 37.61778", whatever the device language.
                Column(Modifier.weight(1f).padding(horizontal = 4.dp)) { Text("Геопозиция", color = colors.text, fontWeight = FontWeight.SemiBold); if (location != null) Text(String.format(Locale.US, "%.5f, %.5f", location.latitude, location.longitude), color = colors.subtext, style = MaterialTheme.typography.labelSmall) }
                if (location != null) TextButton(onClick = { openMapsIntent(context, location.latitude, location.longitude, "Геопозиция") }) { Text("В картах", color = colors.primary) }
            }
            // The chat's live shares over the map, own ones with their stop (LiveLocationContent kind 6); the map is only
            // handed over after its style has loaded, so the marker effect never sees a map without a style.
            app.chats.compose.LiveLocationContent(ThemeKt.currentColors(x2.q_2.wrap(currentComposer)), location, onBack, map, cameraMoved,
                liveLocations, chatId, context, 6).invoke(x2.q_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * Renders a location message. until == 0 means a plain point; any other value is a live share that
 * counts down to that time unless it was stopped.
 */
@Composable
fun LocationInfoCard(loc: LocationInfo, compact: Boolean, color: Color, onOpen: () -> Unit) {
    val colors = DalneriaTheme.colors
    // Local clock for the countdown. It starts at composition time and is advanced only by the
    // loop below.
    var nowMillis by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(loc.until, loc.stopped) {
        // Re-checks the time for as long as the share is active. The wait is the time left,
        // clamped to 1–30 s. With 95 s left it sleeps 30 s; with 0.4 s left it sleeps 1 s, after
        // which nowMillis passes until and the loop ends.
        while (loc.until > 0L && !loc.stopped && nowMillis < loc.until) {
            nowMillis = System.currentTimeMillis()
            kotlinx.coroutines.delay((loc.until - nowMillis).coerceIn(1_000L, 30_000L))
        }
    }
    // Recomputed on every composition from the same three conditions as the loop, so the label
    // turns to "finished" on the tick that ends the loop.
    val active = loc.until > 0L && !loc.stopped && nowMillis < loc.until
    // The cache key without its theme part, so a snapshot cached under any theme counts as already
    // loaded.
    val prefix = String.format("%.4f,%.4f,%d,%d,", loc.lat, loc.lon, STATIC_WIDTH, STATIC_HEIGHT)
    // Starts true when such a snapshot is already in memory, so a card seen before shows its map
    // without a tap. A change of coordinates resets the flag.
    var inMemorySnapshot by remember(loc.lat, loc.lon) { mutableStateOf(bitmapCache.snapshot().keys.any { (it as String).startsWith(prefix) }) }
    // Nothing is fetched until inMemorySnapshot is true, so an untapped card never requests a map.
    val cardMap = if (inMemorySnapshot) {
        val themeColors = DalneriaTheme.colors
        // Light when the palette is not dark, OLED when it is dark and OLED, otherwise dark.
        val theme = if (!themeColors.isDark) MapTheme.LIGHT else if (themeColors.isOled) MapTheme.OLED else MapTheme.DARK
        val context = LocalContext.current
        // For example "55.7512,37.6178,600,360," followed by theme.key. Coordinates are rounded to
        // four places, so nearby points share one snapshot.
        val key = String.format("%.4f,%.4f,%d,%d,%s", loc.lat, loc.lon, STATIC_WIDTH, STATIC_HEIGHT, theme.key)
        // Shows the cached bitmap at once, or nothing, then the result of loadOpenFreeMapStatic. A
        // theme change alters the key and restarts the load.
        produceState(bitmapCache.get(key) as Bitmap?, key) { value = loadOpenFreeMapStatic(context, key, theme, loc.lat, loc.lon) }.value
    } else null
    // A tap on the text below opens the location. Taps on the preview box are handled by the box's
    // own clickable.
    Column(Modifier.width(250.dp).clickable(onClick = onOpen)) {
        // The first tap loads the map preview, later taps open the location.
        Box(Modifier.fillMaxWidth().height(150.dp).clip(RoundedCornerShape(12.dp)).background(colors.surface).clickable { if (inMemorySnapshot) onOpen() else inMemorySnapshot = true }, contentAlignment = Alignment.Center) {
            // Drawn first, so the pin and hint stack on top of the snapshot.
            if (cardMap != null) Image(cardMap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Text("📍", Modifier.padding(bottom = 14.dp), fontSize = 30.sp)
            if (!inMemorySnapshot) Text("Нажмите, чтобы загрузить карту", Modifier.align(Alignment.BottomCenter).padding(bottom = 10.dp), color = colors.unread, fontSize = 12.sp)
        }
        // Label cases: a plain point when until == 0, a running share, or a share that has ended
        // or been stopped.
        Text(if (loc.until == 0L) "Геопозиция" else if (active) "Трансляция геопозиции" else "Трансляция завершена", Modifier.padding(top = 6.dp), color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // A non-blank title wins. Otherwise an active share shows its time left, and anything else
        // shows its coordinates to five places.
        Text(if (loc.title.isNotBlank()) loc.title else if (active) "осталось ${formatRemaining(loc.until, nowMillis)}" else String.format("%.5f, %.5f", loc.lat, loc.lon), color = color.copy(alpha = 0.7f), fontSize = 12.5.sp, maxLines = 2)
    }
}

/**
 * Lets the user choose a point, either from the device fix or from a suggestion typed in the text
 * field, and sends it as a LocationDraft. The main button stays disabled until a device fix is
 * present in result.
 */
@Composable
fun ShareLocationDialog(chatId: String, onDismiss: () -> Unit, onSend: (LocationDraft) -> Unit) {
    val colors = DalneriaTheme.colors
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The location, coordinate text and suggestions are kept as MutableState objects so that
    // requestLocationPermission can write them from its coroutine.
    val resultState = remember { mutableStateOf<Location?>(null) }
    var result by resultState
    val manualLatState = remember { mutableStateOf("") }
    var manualLat by manualLatState
    val suggestionsState = remember { mutableStateOf(emptyList<LocationDraft>()) }
    var suggestions by suggestionsState
    var title by remember { mutableStateOf("") }
    var isLive by remember { mutableStateOf(false) }
    var duration by remember { mutableStateOf(60 * 60L) }
    // Index of the preselected 3600 s option, which is 1.
    var selectedDurationIndex by remember { mutableStateOf(durationOptions.indexOfFirst { it.second == duration }) }
    // Read once at first composition; after that it is updated only by the permission callback.
    var hasPermission by remember { mutableStateOf(hasLocationPermission(context)) }
    // Runs after the system prompt. It re-checks permission instead of reading the returned map,
    // so granting either fine or coarse access is enough. This path sets only result and leaves
    // the text field and suggestions unchanged.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        hasPermission = hasLocationPermission(context)
        if (hasPermission) scope.launch { result = getCurrentLocation(context) }
    }
    // Each edit restarts the effect and cancels the previous search, so only suggestions for the
    // latest text are stored.
    LaunchedEffect(manualLat) { suggestions = findLocationSuggestions(manualLat) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(colors.bg).systemBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) { Text("Геопозиция", Modifier.weight(1f).padding(start = 16.dp), color = colors.text, fontWeight = FontWeight.SemiBold); TextButton(onClick = onDismiss) { Text("Закрыть") } }
            // When the map is ready, moves the camera to the current fix at zoom 15, if a fix is
            // known at that moment.
            Box(Modifier.fillMaxWidth().weight(1f)) { MapLibreView(Modifier.fillMaxSize()) { map -> result?.let { map.cameraPosition = CameraPosition.Builder().target(LatLng(it.latitude, it.longitude)).zoom(15.0).build() } } }
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                DalneriaTextField(title, { title = it }, "Название (необязательно)", single = true, onImeAction = {})
                DalneriaTextField(manualLat, { manualLat = it }, "Широта, долгота", single = true, onImeAction = {})
                // A suggestion is sent as it is, ignoring the title, live switch and duration, and
                // then closes the dialog.
                suggestions.forEach { suggestion -> TextButton(onClick = { onSend(suggestion); onDismiss() }) { Text(suggestion.title) } }
                TextButton(onClick = { requestLocationPermission(context, permissionLauncher, scope, resultState, manualLatState, suggestionsState) }) { Text("Моё местоположение") }
                Row(verticalAlignment = Alignment.CenterVertically) { Text("Трансляция", Modifier.weight(1f), color = colors.text); Switch(checked = isLive, onCheckedChange = { isLive = it }) }
                if (isLive) Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) { durationOptions.forEachIndexed { index, (label, seconds) -> FilterChip(selected = selectedDurationIndex == index, onClick = { selectedDurationIndex = index; duration = seconds }, label = { Text(label) }) } }
                // Duration is sent only for live shares and is null otherwise. A blank title
                // becomes "Геопозиция". The label falls back to "1 час" if duration matches none
                // of the options.
                Button(onClick = { result?.let { onSend(LocationDraft(it, isLive, duration.takeIf { isLive }, title.ifBlank { "Геопозиция" })); onDismiss() } }, modifier = Modifier.fillMaxWidth(), enabled = result != null, shape = RoundedCornerShape(22.dp), colors = ButtonDefaults.buttonColors(containerColor = if (isLive) colors.danger else colors.primary)) { Text(if (isLive) "Транслировать ${durationOptions.firstOrNull { it.second == duration }?.first ?: "1 час"}" else "Отправить точку") }
                Text(if (isLive) "Трансляция остановится автоматически или по команде /stop" else "Точка отправляется локально в будущее защищённое текстовое сообщение", color = colors.subtext, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Without permission it only starts the system request and returns; the fix then arrives through
 * the launcher callback. With permission it fetches a fix, and a null fix leaves all three states
 * untouched.
 */
fun requestLocationPermission(context: Context, launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>, scope: CoroutineScope, resultState: MutableState<Location?>, manualLatState: MutableState<String>, suggestionsState: MutableState<List<LocationDraft>>) {
    if (!hasLocationPermission(context)) {
        launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        return
    }
    scope.launch {
        val current = getCurrentLocation(context) ?: return@launch
        resultState.value = current
        // Writing the text also restarts the suggestion search that ShareLocationDialog keys on
        // this value.
        manualLatState.value = String.format(Locale.US, "%.5f, %.5f", current.latitude, current.longitude)
        suggestionsState.value = emptyList()
    }
}

/**
 * Hosts one MapView per composition, passes the host lifecycle to it and sets a style whenever the
 * map is ready or the theme changes. onReady is reached only through MapHolder after setStyle.
 */
@SuppressLint("MissingPermission")
@Composable
fun MapLibreView(
    modifier: Modifier,
    theme: MapTheme = DalneriaTheme.colors.let { if (!it.isDark) MapTheme.LIGHT else if (it.isOled) MapTheme.OLED else MapTheme.DARK },
    onReady: (MapLibreMap) -> Unit
) {
    val context = LocalContext.current
    // MapLibre must be initialised before a MapView is created.
    MapLibre.getInstance(context.applicationContext)
    var map by remember { mutableStateOf<MapLibreMap?>(null) }
    var loadedTheme by remember { mutableStateOf<MapTheme?>(null) }
    // The style effect is not keyed on onReady, so it reads the newest callback through this
    // holder.
    val currentOnReady = rememberUpdatedState(onReady)
    val lifecycleOwner = LocalLifecycleOwner.current
    // The same MapView survives recomposition. The AndroidView factory only returns it.
    val view = remember { MapView(context) }
    DisposableEffect(view, lifecycleOwner) {
        // A newly added observer is replayed the events up to the owner's current state. A map
        // composed into an already resumed screen therefore still gets onCreate, onStart and
        // onResume.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> view.onCreate(null)
                Lifecycle.Event.ON_START -> view.onStart()
                Lifecycle.Event.ON_RESUME -> view.onResume()
                Lifecycle.Event.ON_PAUSE -> view.onPause()
                Lifecycle.Event.ON_STOP -> view.onStop()
                Lifecycle.Event.ON_DESTROY -> view.onDestroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Storing the map triggers the style effect below.
        view.getMapAsync { map = it }
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Leaving composition ends the view's own lifecycle, unless the owner already destroyed it.
            val state = lifecycleOwner.lifecycle.currentState
            // Steps run in reverse order, based on where the owner is now. If resumed, the view
            // gets pause, stop and destroy; if only created, just destroy; if destroyed, nothing.
            if (state.isAtLeast(Lifecycle.State.RESUMED)) view.onPause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) view.onStop()
            if (state.isAtLeast(Lifecycle.State.CREATED)) view.onDestroy()
        }
    }
    LaunchedEffect(map, theme) {
        val current = map ?: return@LaunchedEffect
        // Skips a restart that would load the style already applied for this theme.
        if (loadedTheme == theme) return@LaunchedEffect
        loadedTheme = theme
        current.setStyle(loadMapStyle(context, theme), MapHolder(org.maplibre.android.maps.t_2(current), x2.w0_2.of(currentOnReady)))
    }
    AndroidView(factory = { view }, modifier = modifier)
}

/**
 * A theme with a bundled asset uses its JSON, read once per process. A theme without one uses the
 * remote style URL.
 */
private fun loadMapStyle(context: Context, theme: MapTheme): Style.Builder {
    val asset = theme.asset
    if (asset != null) {
        val json = styleCache.getOrPut(asset) {
            // Reading through the application context keeps the cached text independent of the
            // calling screen; use closes the reader.
            context.applicationContext.assets.open(asset).bufferedReader().use { it.readText() }
        }
        return Style.Builder().fromJson(json)
    }
    return Style.Builder().fromUri("https://tiles.openfreemap.org/styles/liberty")
}

@Suppress("MissingPermission")
suspend fun getCurrentLocation(context: Context): Location? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // A provider that gives no fix within 10 s (indoors) falls back to the last known one.
    val current = withTimeoutOrNull(10_000L) { suspendCancellableCoroutine<Location?> { cancellable ->
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
        // With no enabled provider the result is null at once, and the last-known fallback
        // follows.
        if (provider == null) cancellable.resume(null) else {
            // The listener unregisters itself on the first fix, so later updates are not delivered
            // to a finished coroutine.
            val listener = object : LocationListener { override fun onLocationChanged(location: Location) { manager.removeUpdates(this); cancellable.resume(location) }; override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit; override fun onProviderEnabled(provider: String) = Unit; override fun onProviderDisabled(provider: String) { manager.removeUpdates(this); cancellable.resume(null) } }
            // Zero interval and distance ask for the first fix as soon as the provider has one.
            // Callbacks arrive on the main looper.
            runCatching { manager.requestLocationUpdates(provider, 0L, 0f, listener, android.os.Looper.getMainLooper()) }.onFailure { cancellable.resume(null) }
            // Cancelling the caller, or the timeout, stops the updates, so the listener does not leak.
            cancellable.invokeOnCancellation { manager.removeUpdates(listener) }
        }
    } }
    return current ?: getLastKnownLocation(context)
}

/**
 * Either fine or coarse permission is enough for the location calls here.
 */
fun hasLocationPermission(ctx: Context) = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

@Suppress("MissingPermission") fun getLastKnownLocation(ctx: Context): Location? {
    val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Picks the newest fix by time across enabled providers. Any exception, such as a missing
    // permission, yields null.
    return runCatching { manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } }.getOrNull()
}

/**
 * Hours truncate the minutes: 11130 s gives "3 ч 5 мин". Below an hour, minutes round up: 90 s
 * gives "2 мин" and 3599 s gives "60 мин". A past until clamps to 0 and gives "0 мин".
 */
fun formatRemaining(until: Long, nowMillis: Long): String { val seconds = ((until - nowMillis) / 1_000L).coerceAtLeast(0); return if (seconds >= 3_600) "${seconds / 3_600} ч ${(seconds % 3_600) / 60} мин" else "${(seconds + 59) / 60} мин" }
