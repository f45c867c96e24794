/*
 * Builds the chat's emoji, sticker and GIF panel, its dialogs, and the views that draw stickers,
 * GIFs and videos in message bubbles. showPickerTabs hosts EmojiGrid, showStickerSets or
 * showGifPicker by tab, and each of those reads and changes data through AppCore.session's client.
 * After each change it bumps a refresh counter that its remember blocks are keyed on, so the lists
 * are read again. Sticker lists of a set pass through loadCachedItems and the shared listCache.
 * Every GIF or video tile goes through showMedia, which plays only while its PlaybackLimiter lists
 * the tile's key as playing.
 */
package app.chat.ui

import ui.TooManyAttempts
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.PlaybackLimiter
import uniffi.dalneria_core.AttachmentView
import uniffi.dalneria_core.SavedGif
import uniffi.dalneria_core.StickerKey
import uniffi.dalneria_core.StickerRef
import uniffi.dalneria_core.StickerSetInfo
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * Sticker lists keyed by set id, shared by all panels and bubbles; read and written only inside
 * synchronized(listCache) in loadCachedItems, since it is a plain HashMap reached from coroutines.
 */
val listCache = HashMap<String, List<StickerRef>>()
/**
 * Default limiter for showMedia; each tile reports its layout to it and reads its playing set to
 * decide whether to animate.
 */
val mediaPlayback = PlaybackLimiter(2)
/**
 * A separate limiter instance, built with a different argument from mediaPlayback.
 */
val overlayPlayback = PlaybackLimiter(3)
/**
 * Gives each showMedia call a distinct suffix, so two tiles showing the same file still get
 * different limiter keys.
 */
val mediaKeyCounter = AtomicInteger()

/** Диалог добавления набора стикеров по ссылке. */
@Composable
fun showActionRow(onFirst: () -> Unit, onSecond: () -> Unit, onInstall: (String) -> Unit) {
    // onFirst serves both as the dismiss callback and as Cancel, while onSecond only asks the
    // caller to switch to the create dialog; neither clears link.
    val colors = palette()
    var link by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onFirst,
        confirmButton = {
            TextButton(onClick = { onInstall(link) }) { Text("Добавить", color = colors.accent) }
        },
        dismissButton = {
            TextButton(onClick = onFirst) { Text("Отмена", color = colors.textSecondary) }
        },
        title = { Text("Добавить набор") },
        text = {
            Column {
                OutlinedTextField(link, { link = it }, Modifier.fillMaxWidth(), singleLine = true)
                TextButton(onClick = onSecond) { Text("Создать свой набор", color = colors.accent) }
            }
        },
        containerColor = colors.dialog,
    )
}

/** Стикер или кадр медиа: файл по [path] либо ассет по [assetPath]. */
@Composable
fun showStickerImage(
    path: String?,
    assetPath: String?,
    modifier: Modifier,
    crop: Boolean = false,
    animate: Boolean = true,
    onError: () -> Unit = {},
) {
    // With media turned off a Spacer takes the same modifier, so the layout keeps its size but
    // nothing is decoded.
    if (!isMediaEnabled()) {
        Spacer(modifier)
        return
    }
    val context = LocalContext.current
    // The view (crop or fit) is ImageViewFactory's; the bind is UiEffectTask kind 1: the source is
    // decoded once per view, a failure clears it and posts onError, animate starts or stops it.
    @Suppress("UNCHECKED_CAST")
    AndroidView(
        factory = ImageViewFactory(crop) as (android.content.Context) -> ImageView,
        modifier = modifier,
        onRelease = { view -> view.setImageDrawable(null) },
        update = UiEffectTask(path, assetPath, context, onError, animate) as (ImageView) -> Unit,
    )
}

/** Диалог создания своего набора из картинок галереи. */
@Composable
fun showGifGallery(onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    val colors = palette()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var title by remember { mutableStateOf("") }
    var images by remember { mutableStateOf<List<Uri>>(emptyList()) }
    // While busy is true, confirm is disabled and both the outside tap and Cancel are ignored, so
    // the dialog cannot close while the set is being made.
    var busy by remember { mutableStateOf(false) }
    // Each pick replaces the whole list rather than adding to it, and the button label shows the
    // count of the latest pick.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { images = it }
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    busy = true
                    scope.launch {
                        // busy is reset whatever the result; on a null id the dialog stays open
                        // with its title and images so the user can try again.
                        val id = createStickerSet(context, title, images)
                        busy = false
                        if (id != null) onSelect(id)
                    }
                },
                enabled = !busy && title.isNotBlank() && images.isNotEmpty(),
            ) { Text(if (busy) "Создание…" else "Создать", color = colors.accent) }
        },
        dismissButton = {
            TextButton(onClick = { if (!busy) onDismiss() }) { Text("Отмена", color = colors.textSecondary) }
        },
        title = { Text("Новый набор") },
        text = {
            Column {
                OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), singleLine = true)
                TextButton(onClick = { picker.launch("image/*") }) {
                    Text("Выбрать картинки (${images.size})", color = colors.accent)
                }
            }
        },
        containerColor = colors.dialog,
    )
}

/** Сохранённые GIF и поиск через сервер. */
@Composable
fun showGifPicker(onPick: (String) -> Unit) {
    val colors = palette()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val client = AppContextHolder.api?.client
    val refresh = remember { mutableIntStateOf(0) }
    // Keyed on refresh, so incrementing it after an add or remove reads the saved list again; with
    // no session the list is empty.
    val saved: List<SavedGif> = remember(refresh.intValue) { client?.gifsSaved() ?: emptyList() }
    val searchAvailable by produceState(false) { value = client != null }
    var searching by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    var results by remember { mutableStateOf<List<SavedGif>>(emptyList()) }
    // Changing searching or query cancels the running effect, so a stale search result is never
    // assigned once newer keys exist; leaving search or clearing the query empties the results.
    LaunchedEffect(searching, query) {
        if (!searching || query.isBlank()) {
            results = emptyList()
            return@LaunchedEffect
        }
        // A failed search or a missing client both end as an empty result grid, not an error.
        results = withContext(Dispatchers.IO) { runCatching { client?.gifSearch(query) }.getOrNull() } ?: emptyList()
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch {
            withContext(Dispatchers.IO) {
                runCatching {
                    val dir = File(context.filesDir, "gifs").apply { mkdirs() }
                    val dest = File(dir, "${System.currentTimeMillis()}.gif")
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        dest.outputStream().use { out -> input.copyTo(out) }
                    }
                    client?.gifAdd(dest.absolutePath)
                }
            }
            // Runs after the IO block whether or not the copy or add failed, so the saved list is
            // always read again.
            refresh.intValue++
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showChip("Сохранённые", !searching) { searching = false }
            if (searchAvailable) {
                showChip("Поиск", searching) { searching = true }
            }
            // Not a tab: it is never drawn as selected and only opens the system picker for GIFs.
            showChip("+ из галереи", false) { picker.launch("image/gif") }
        }
        if (searching) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                    .clip(RoundedCornerShape(10.dp)).background(colors.surface).padding(10.dp),
            ) {
                Box(Modifier.weight(1f)) {
                    if (query.isEmpty()) {
                        Text(
                            "Поиск GIF (запрос идёт через сервер Dalneria)",
                            color = colors.textMuted, fontSize = 14.sp,
                        )
                    }
                    BasicTextField(
                        query, { query = it }, Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = colors.text, fontSize = 14.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.accent),
                    )
                }
            }
            LazyVerticalGrid(
                GridCells.Fixed(2),
                Modifier.fillMaxWidth().imePadding().padding(horizontal = 6.dp),
            ) {
                // Search results: a tap sends the path to onPick, and a long press saves it to the
                // saved list, re-reads that list and shows a toast telling whether the add worked.
                items(results) { gif ->
                    Box(
                        Modifier.padding(2.dp).aspectRatio(1f).clip(RoundedCornerShape(8.dp))
                            .background(colors.surface)
                            .pointerInput(gif) {
                                detectTapGestures(
                                    onTap = { onPick(gif.path) },
                                    onLongPress = {
                                        scope.launch {
                                            val ok = withContext(Dispatchers.IO) { runCatching { client?.gifAdd(gif.path) } }.isSuccess && client != null
                                            refresh.intValue++
                                            Toast.makeText(context, if (ok) "GIF сохранён" else "Не удалось сохранить GIF", Toast.LENGTH_SHORT).show()
                                        }
                                    },
                                )
                            },
                    ) {
                        showMedia(gif.path, gif.mime, Modifier.fillMaxSize())
                    }
                }
            }
        } else {
            if (saved.isEmpty()) {
                Text(
                    "Сохранённых GIF пока нет. Добавьте из галереи или долгим нажатием на GIF в чате.",
                    Modifier.padding(14.dp), color = colors.textMuted, fontSize = 13.sp,
                )
            }
            LazyVerticalGrid(
                GridCells.Fixed(2),
                Modifier.fillMaxWidth().imePadding().padding(horizontal = 6.dp),
            ) {
                // Saved GIFs: a tap picks, and a long press removes the GIF and bumps refresh so
                // the grid is rebuilt.
                items(saved) { gif ->
                    Box(
                        Modifier.padding(2.dp).aspectRatio(1f).clip(RoundedCornerShape(8.dp))
                            .background(colors.surface)
                            .pointerInput(gif) {
                                detectTapGestures(
                                    onTap = { onPick(gif.path) },
                                    onLongPress = {
                                        runCatching { client?.gifRemove(gif.path) }
                                        refresh.intValue++
                                    },
                                )
                            },
                    ) {
                        showMedia(gif.path, gif.mime, Modifier.fillMaxSize())
                    }
                }
            }
        }
    }
}

/** Превью первого кадра видео. */
@Composable
fun showBitmap(path: String, modifier: Modifier) {
    // Only the first frame is shown, cropped to fill the box; until the thumbnail exists the box
    // stays empty.
    val bitmap = rememberThumbnail(path, 480, true)
    Box(modifier) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * Медиа в пузыре: видео проигрывается, только пока [limiter] держит его ключ в активных,
 * иначе показывается первый кадр; GIF анимируется так же.
 */
@Composable
fun showMedia(path: String, mime: String, modifier: Modifier, limiter: PlaybackLimiter = mediaPlayback) {
    // Тип определяется по первым байтам файла; объявленный mime — запасной вариант.
    val sniffed = remember(path, mime) {
        // Reads at most 16 bytes; a short file yields only what was read (five bytes give
        // copyOf(5)), while an empty file (read is -1), a missing file or an unknown header all
        // fall back to mime.
        runCatching {
            FileInputStream(File(path)).use { stream ->
                val header = ByteArray(16)
                val read = stream.read(header)
                if (read > 0) sniffMime(header.copyOf(read)) else null
            }
        }.getOrNull() ?: mime
    }
    // Kept for the life of this path here, for example "/files/gifs/a.gif@7", so a second bubble
    // with the same file gets "@8" and the limiter can tell them apart.
    val key = remember(path) { "$path@${mediaKeyCounter.incrementAndGet()}" }
    DisposableEffect(key) {
        // Leaving composition drops the key from the limiter, so a removed tile stops counting as
        // playing.
        onDispose { limiter.release(key) }
    }
    // Read on every recomposition, so a change in the limiter's playing set switches this tile
    // between moving and still.
    val playing = limiter.playing.value.contains(key)
    // Keyed on path so a new file starts without the failure flag of the old one.
    var failed by remember(path) { mutableStateOf(false) }
    Box(
        modifier.onGloballyPositioned { limiter.report(key, it) },
        contentAlignment = Alignment.Center,
    ) {
        if (failed) {
            Text("GIF", color = palette().textMuted, fontSize = 14.sp)
        } else if (sniffed.startsWith("video/")) {
            if (playing) {
                // Videos get a player only while playing; otherwise the still frame is drawn, so
                // idle videos hold no player.
                VideoPlayer(path, Modifier.fillMaxSize(), onError = { failed = true })
            } else {
                showBitmap(path, Modifier.fillMaxSize())
            }
        } else {
            // GIFs and images always use the decoder view, cropped, and animate only while
            // playing; a decode failure shows the "GIF" text instead.
            showStickerImage(path, null, Modifier.fillMaxSize(), true, playing, onError = { failed = true })
        }
    }
}

/** Вложение-GIF в сообщении; пока файла нет — заглушка, нажатие сохраняет готовый файл. */
@Composable
fun showAttachment(a: AttachmentView, onDownload: () -> Unit, onSave: () -> Unit) {
    val colors = palette()
    LaunchedEffect(a.state, a.blobId) {
        // Any state other than "ready" or "uploading" asks for a download, again each time state
        // or blobId changes.
        if (a.state != "ready" && a.state != "uploading") onDownload()
    }
    // Ratio is kept between 0.5 and 2: a 1000x300 GIF gives 3.33, drawn as 2.0; a zero width or
    // height gives a square.
    val aspect = if (a.width > 0u && a.height > 0u) {
        (a.width.toFloat() / a.height.toFloat()).coerceIn(0.5f, 2.0f)
    } else {
        1f
    }
    // A path is trusted only in the states where the file should exist locally; in all other
    // states the tile is a placeholder and cannot be clicked.
    val path = if (a.state == "ready" || a.state == "uploading") a.path else null
    Box(
        Modifier.width(220.dp).aspectRatio(aspect).clip(RoundedCornerShape(10.dp))
            .background(colors.surface)
            .clickable(enabled = path != null, onClick = onSave),
        contentAlignment = Alignment.Center,
    ) {
        if (path != null) {
            showMedia(path, a.mime, Modifier.fillMaxSize())
        } else {
            Text("GIF", color = colors.textMuted, fontSize = 16.sp)
        }
        // The "GIF" badge is drawn over every state, top-left, on a half-transparent black
        // backing.
        Text(
            "GIF",
            Modifier.align(Alignment.TopStart).padding(6.dp).clip(RoundedCornerShape(6.dp))
                .background(Color.Black.copy(alpha = 0.5f)).padding(horizontal = 5.dp, vertical = 1.dp),
            color = Color.White, fontSize = 10.sp,
        )
    }
}

/** Панель эмодзи/стикеров/GIF с ручкой перетаскивания и вкладками снизу. */
@Composable
fun showPickerTabs(
    onEmoji: (String) -> Unit, onSticker: (StickerKey) -> Unit, onGif: (String) -> Unit,
    modifier: Modifier, showStickers: Boolean = true, scrollOwner: ChatScrollOwner?,
    onClose: () -> Unit,
) {
    val colors = palette()
    val section = remember { mutableIntStateOf(0) } // 0 эмодзи, 1 стикеры, 2 GIF
    Column(modifier.fillMaxWidth().background(colors.background)) {
        Box(
            Modifier.fillMaxWidth().height(24.dp).background(colors.surface)
                .then(
                    if (scrollOwner != null) {
                        // Only with a scroll owner does the handle react: each downward drag step
                        // is consumed and calls onClose, while upward drags do nothing.
                        Modifier.pointerInput(scrollOwner) {
                            detectVerticalDragGestures { change, dragAmount ->
                                change.consume()
                                if (dragAmount > 0f) onClose()
                            }
                        }
                    } else {
                        Modifier
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Spacer(
                Modifier.width(40.dp).height(4.dp).clip(RoundedCornerShape(2.dp))
                    .background(colors.textMuted.copy(alpha = 0.6f)),
            )
        }
        Box(
            Modifier.weight(1f).fillMaxWidth()
                .then(if (scrollOwner != null) Modifier.nestedScroll(scrollOwner.nestedScrollConnection) else Modifier),
        ) {
            if (section.intValue == 0) {
                EmojiGrid(onEmoji, Modifier.fillMaxSize(), true)
            } else if (section.intValue == 1 && showStickers) {
                showStickerSets(onSticker)
            } else {
                showGifPicker(onGif)
            }
        }
        Row(
            Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            val tabs = if (showStickers) {
                listOf("☺ Эмодзи" to 0, "Стикеры" to 1, "GIF" to 2)
            } else {
                listOf("☺ Эмодзи" to 0, "GIF" to 2)
            }
            // Each tab writes its own index into section; highlight and weight compare with that
            // index, not with the tab's position.
            for ((label, index) in tabs) {
                Text(
                    label,
                    Modifier.clip(RoundedCornerShape(12.dp)).clickable { section.intValue = index }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = if (section.intValue == index) colors.accent else colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = if (section.intValue == index) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
        // Fills the navigation bar area with the tab bar's color so the tabs sit above it.
        Spacer(Modifier.fillMaxWidth().background(colors.surface).navigationBarsPadding())
    }
}

/** Стикер набора: встроенный набор берётся из ассетов, остальные — из кэша набора. */
@Composable
fun showSticker(setId: String, index: Int, emoji: String) {
    // The built-in set is read straight from assets by index, without the client or the cache.
    if (setId == "dalneria") {
        showStickerImage(null, "stickers/dalneria/$index.webp", Modifier.size(150.dp))
        return
    }
    // Loading starts empty, so the emoji placeholder shows until loadCachedItems returns, and it
    // stays if index is past the end of the list.
    @Suppress("UNCHECKED_CAST")
    val refs by produceState(emptyList<StickerRef>(), setId) { QueryLoader(1, setId).load(this as androidx.compose.runtime.MutableState<Any?>) }
    val ref = refs.getOrNull(index)
    if (ref != null) {
        showStickerImage(ref.path, null, Modifier.size(150.dp))
    } else {
        Box(Modifier.size(150.dp), contentAlignment = Alignment.Center) {
            // An empty emoji string falls back to a fixed smiley.
            Text(if (emoji.isEmpty()) "🙂" else emoji, fontSize = 56.sp)
        }
    }
}

/** Панель стикеров: полоса наборов, сетка стикеров и действия с выбранным набором. */
@Composable
fun showStickerSets(onPick: (StickerKey) -> Unit) {
    val colors = palette()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val refresh = remember { mutableIntStateOf(0) }
    val client = AppContextHolder.api?.client
    // These three lists are read again only when refresh changes, so every action that edits them
    // increments it afterwards.
    val sets: List<StickerSetInfo> = remember(refresh.intValue) { client?.stickerSetsInstalled() ?: emptyList() }
    val recents: List<StickerKey> = remember(refresh.intValue) { client?.stickerRecents() ?: emptyList() }
    val favorites: List<StickerKey> = remember(refresh.intValue) { client?.stickerFavs() ?: emptyList() }
    val currentSet = remember { mutableStateOf("dalneria") }
    var currentSetId by currentSet
    var showInstall by remember { mutableStateOf(false) }
    var showCreate by remember { mutableStateOf(false) }
    // Эмодзи встроенного набора, по строке на стикер.
    val localEmojis: List<String> = remember {
        runCatching {
            context.assets.open("stickers/dalneria/manifest.txt").bufferedReader().readLines().filter { !it.isBlank() }
        }.getOrDefault(emptyList())
    }
    // Reloads on a set change or a refresh; "recent" and "fav" are also sent here, but their grid
    // uses the client's own lists instead.
    @Suppress("UNCHECKED_CAST")
    val setRefs by produceState(emptyList<StickerRef>(), currentSetId, refresh.intValue) {
        QueryLoader(1, currentSetId).load(this as androidx.compose.runtime.MutableState<Any?>)
    }
    val keys: List<StickerKey> = when (currentSetId) {
        "dalneria" -> (0 until 16).map { i -> StickerKey("dalneria", i.toUInt(), localEmojis.getOrElse(i) { "🙂" }) }
        "recent" -> recents
        "fav" -> favorites
        else -> setRefs.map { StickerKey(it.setId, it.index, it.emoji) }
    }
    Column(Modifier.fillMaxSize()) {
        LazyRow(
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            item { showChip("Недавние", currentSetId == "recent") { currentSetId = "recent" } }
            item { showChip("★", currentSetId == "fav") { currentSetId = "fav" } }
            item { showChip("Dalneria", currentSetId == "dalneria") { currentSetId = "dalneria" } }
            // Installed sets are labelled by their raw id; the last chip opens the install dialog
            // rather than picking a set.
            items(sets) { set -> showChip(set.id, currentSetId == set.id) { currentSetId = set.id } }
            item { showChip("+", false) { showInstall = true } }
        }
        if (keys.isEmpty()) {
            // Any other empty set shows the loading hint, including one whose load failed, since
            // empty results are not cached and come back empty again.
            val hint = if (currentSetId == "recent") {
                "Здесь будут недавние стикеры"
            } else if (currentSetId == "fav") {
                "Долгое нажатие на стикер добавляет его в избранное"
            } else {
                "Загрузка…"
            }
            Text(hint, Modifier.padding(14.dp), color = colors.textMuted, fontSize = 13.sp)
        }
        LazyVerticalGrid(
            GridCells.Adaptive(76.dp),
            Modifier.fillMaxWidth().weight(1f).padding(horizontal = 6.dp),
        ) {
            items(keys) { key ->
                Box(
                    Modifier.padding(2.dp).pointerInput(key) {
                        // A long press toggles the sticker in favorites, then bumps refresh so the
                        // favorites and recents are read again, and shows a toast telling whether
                        // the toggle worked.
                        detectTapGestures(
                            onTap = { onPick(key) },
                            onLongPress = {
                                val ok = runCatching { client?.stickerFavToggle(key) }.isSuccess && client != null
                                refresh.intValue++
                                Toast.makeText(context, if (ok) "Избранное обновлено" else "Не удалось обновить избранное", Toast.LENGTH_SHORT).show()
                            },
                        )
                    },
                ) {
                    showSticker(key.setId, key.index.toInt(), key.emoji)
                }
            }
        }
        val info = sets.firstOrNull { it.id == currentSetId }
        // The action row needs the current id to match an installed set, so it is hidden for
        // recents, favorites and the built-in set.
        if (info != null && currentSetId != "dalneria") {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    "Ссылка на набор",
                    Modifier.clickable {
                        // Shares the set id itself as plain text through the system chooser.
                        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, info.id)
                        context.startActivity(Intent.createChooser(intent, null))
                    }.padding(6.dp),
                    color = colors.accent, fontSize = 13.sp,
                )
                Text(
                    "Удалить набор",
                    // TooManyAttempts kind 15 removes the set, goes back to the built-in one and reloads the list.
                    Modifier.clickable { TooManyAttempts(client, info, currentSet, refresh)() }.padding(6.dp),
                    color = colors.danger, fontSize = 13.sp,
                )
            }
        }
    }
    if (showInstall) {
        showActionRow(
            onFirst = { showInstall = false },
            onSecond = {
                showInstall = false
                showCreate = true
            },
            onInstall = { link ->
                showInstall = false
                scope.launch {
                    val installed = withContext(Dispatchers.IO) {
                        runCatching { client?.stickerSetAdd(link.trim().substringAfterLast('/')) }.getOrNull()
                    }
                    // Null means either a thrown install or no session; on success the new set is
                    // selected and the lists are read again.
                    if (installed != null) {
                        currentSetId = installed.id
                        refresh.intValue++
                    } else {
                        Toast.makeText(context, "Не удалось добавить набор", Toast.LENGTH_SHORT).show()
                    }
                }
            },
        )
    }
    if (showCreate) {
        showGifGallery(
            onDismiss = { showCreate = false },
            onSelect = { id ->
                showCreate = false
                currentSetId = id
                refresh.intValue++
            },
        )
    }
}

/**
 * A rounded single-line label used as a tab or button: selected chips get the accent background
 * with white text, others the surface color with secondary text.
 */
@Composable
fun showChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = palette()
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) colors.accent else colors.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) Color.White else colors.textSecondary,
        fontSize = 13.sp,
        maxLines = 1,
    )
}

/** Стикеры набора с кэшированием; пустой результат не кэшируется, чтобы повторить позже. */
suspend fun loadCachedItems(key: String): List<StickerRef> {
    // A cached list returns at once; the lock is held only around map access, never during the
    // fetch.
    synchronized(listCache) { listCache[key] }?.let { return it }
    // Two callers missing the same key at once may both fetch, and the later write replaces the
    // earlier one.
    val items: List<StickerRef> = withContext(Dispatchers.IO) {
        AppContextHolder.api?.client?.stickerSetItems(key) ?: emptyList()
    }
    // Empty results, including the no-session case, are not stored, so the next call asks the
    // client again.
    if (items.isNotEmpty()) {
        synchronized(listCache) { listCache[key] = items }
    }
    return items
}
