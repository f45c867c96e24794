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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ArchiveLoad
import app.chat.ArchiveSource
import app.chat.fetchStoriesArchive
import app.chat.storyRetentionNote
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.StoryItem

@Composable
fun StoryArchiveScreen(source: ArchiveSource, onBack: () -> Unit) {
    val gateway = (LocalContext.current.applicationContext as DalneriaApp).gateway
    var load by remember(source) { mutableStateOf<ArchiveLoad?>(null) }
    var reload by remember(source) { mutableStateOf(0) }
    LaunchedEffect(source, reload) { load = fetchStoriesArchive(gateway, source) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Назад") }
            Text("Архив историй", style = MaterialTheme.typography.titleMedium)
        }
        Text(storyRetentionNote(source), Modifier.padding(16.dp, 4.dp), style = MaterialTheme.typography.bodySmall)
        val current = load
        when {
            current == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            current.error != null -> Column(Modifier.padding(16.dp)) {
                Text(current.error, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { reload++ }) { Text("Повторить") }
            }
            current.items.isEmpty() -> Text("Архив пуст", Modifier.padding(16.dp))
            else -> LazyColumn {
                items(current.items.size) { i -> StoryArchiveItem(current.items[i] as StoryItem, source) { reload++ } }
            }
        }
    }
}

@Composable
fun StoryArchiveItem(item: StoryItem, source: ArchiveSource, onChanged: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onChanged).padding(16.dp, 8.dp)) {
        Column {
            Text(item.caption.ifEmpty { "История" })
            Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(item.ts * 1000)), style = MaterialTheme.typography.bodySmall)
        }
    }
}
