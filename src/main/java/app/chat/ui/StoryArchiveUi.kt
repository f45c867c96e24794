/*
 * The story archive screens (routes stories/archive, stories/archive/g/{id}, stories/archive/c/{id});
 * StoryArchiveViews hands the decompiled callers' calls on to these.
 */
@file:JvmName("StoryArchiveUi")

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.ArchiveLoad
import app.chat.ArchiveSource
import app.chat.DeferredAction
import app.chat.fetchStoriesArchive
import kotlinx.coroutines.launch
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.StoryItem

/**
 * The archive of [source]: its stories as a grid (DeferredAction kind 15: the retention note, the empty caption of ButtonContentLambda kind 2 or the tiles of
 * ChatContentLambda kind 4, whose tap puts the tile's index into the opened state); the opened story in the viewer.
 */
@Composable
fun StoryArchiveScreen(source: ArchiveSource, onBack: () -> Unit) {
    val gateway = (LocalContext.current.applicationContext as DalneriaApp).gateway
    var load by remember(source) { mutableStateOf<ArchiveLoad?>(null) }
    var reload by remember(source) { mutableStateOf(0) }
    val opened = remember(source) { x2.b_2.v(null) as x2.w0_2<Any?> }
    LaunchedEffect(source, reload) { load = fetchStoriesArchive(gateway, source) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Назад") }
            Text("Архив историй", style = MaterialTheme.typography.titleMedium)
        }
        val current = load
        when {
            current == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            current.error != null -> Column(Modifier.padding(16.dp)) {
                Text(current.error, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { reload++ }) { Text("Повторить") }
            }
            else -> LazyVerticalGrid(GridCells.Fixed(3)) { DeferredAction(current, source, opened, 15).b(z1.i_2.of(this)) }
        }
    }
    val current = load
    val index = opened.value as Int?
    if (current != null && index != null && index in current.items.indices) {
        StoryArchiveViewer(current.items, index, { opened.value = null }) { opened.value = null; reload++ }
    }
}

/**
 * The opened story full-screen (MessageContent kind 1: its picture or video, paging by taps, "Удалить из архива"); its
 * media path comes from StoryMediaResolver kind 0, and the delete it asks for (ChatActions 18 and 19, with ButtonContentLambda
 * kinds 3 and 4 on its buttons) runs StoryItemAction mode 1, then [onDeleted].
 */
@Composable
fun StoryArchiveViewer(items: List<*>, start: Int, onClose: () -> Any?, onDeleted: () -> Unit) {
    val page = remember { x2.b1_2(start) }
    val item = items[page.g().coerceIn(0, items.size - 1)] as StoryItem
    val path = produceState<String?>(null, item) { StoryMediaResolver(item, 0).invoke(this) }
    val isVideo = item.att?.mime?.startsWith("video/") == true
    val bitmap = AttachmentComposablesKt.decodeImage(if (isVideo) null else path.value, 1600, false, x2.q_2.wrap(currentComposer), 432)
    val showDeleteConfirm = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
    val deleting = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = { onClose() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        MessageContent(isVideo, path.value, bitmap, showDeleteConfirm, items, page, vd.a_2.of(onClose), item, deleting)
            .invoke(x2.q_2.wrap(currentComposer), 0)
    }
    if (showDeleteConfirm.value == true) {
        AlertDialog(onDismissRequest = { showDeleteConfirm.value = false },
            confirmButton = {
                TextButton({
                    deleting.value = true
                    scope.launch {
                        StoryItemAction(1, item).run()
                        deleting.value = false
                        showDeleteConfirm.value = false
                        onDeleted()
                    }
                }, enabled = deleting.value != true) { ButtonContentLambda(3).d(w1.e1_2.a, x2.q_2.wrap(currentComposer), 0) }
            },
            dismissButton = { TextButton({ showDeleteConfirm.value = false }) { ButtonContentLambda(4).d(w1.e1_2.a, x2.q_2.wrap(currentComposer), 0) } },
            title = { ChatActions(18, 0.toByte()).i(x2.q_2.wrap(currentComposer), 0) },
            text = { ChatActions(19, 0.toByte()).i(x2.q_2.wrap(currentComposer), 0) })
    }
}

/** A story's tile: its caption and time; a tap hands on to [onChanged] (the archive opens it). */
@Composable
fun StoryArchiveItem(item: StoryItem, source: ArchiveSource, onChanged: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onChanged).padding(8.dp)) {
        Text(item.caption.ifEmpty { "История" })
        Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(item.ts)), style = MaterialTheme.typography.bodySmall)
    }
}
