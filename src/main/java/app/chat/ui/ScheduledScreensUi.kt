/*
 * Scheduled sending: the "send later" time picker, the chat's list of scheduled messages and the
 * bar that leads to it. ContactsScreenKt hands the decompiled callers' calls on to these.
 */
@file:JvmName("ScheduledScreensUi")

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.formatClock
import app.chat.formatTimestamp
import java.util.Calendar
import uniffi.dalneria_core.ScheduledItem

/** The date and time of [millis] as the sheets show it. */
private fun describeTime(millis: Long): String =
    formatTimestamp(millis) + " " + formatClock(Calendar.getInstance().apply { timeInMillis = millis })

/**
 * Picks when to send: a preset or a date then a time (SnoozeTimeScreen, every preset from one
 * moment). [onPick] gets the epoch milliseconds once ScheduleTimeAction has checked they lie ahead
 * (at most a year).
 */
@Composable
fun SendLaterSheet(title: String, initial: Long?, onDismiss: () -> Unit, onPick: (Any?) -> Any?) {
    val context = LocalContext.current
    val now = remember { System.currentTimeMillis() }
    val time = remember { x2.w0_2.of(mutableStateOf<Any?>(initial ?: (now + 3_600_000L))) }
    val error = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    val send = remember { ScheduleTimeAction(vd.c_2 { onPick(it) }, time, error, 2) }
    val palette = palette()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { SnoozeTimeScreen(now, palette, context, time, error).i(x2.q_2.wrap(currentComposer), 0) },
        confirmButton = { TextButton(onClick = { send.a() }) { Text("Запланировать") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
    )
}

/** The chat's scheduled messages: each can be sent now, moved to another time or deleted. */
@Composable
fun ScheduledItemsScreen(
    items: List<ScheduledItem>,
    onBack: () -> Unit,
    onReschedule: (String, Long) -> Unit,
    onSendNow: (String) -> Unit,
    onDelete: (String) -> Unit,
) {
    val moving = remember { x2.w0_2.of(mutableStateOf<Any?>(null)) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text("←") }
            Text("Запланированные", Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
        }
        if (items.isEmpty()) Text("Нет запланированных сообщений", Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxSize()) {
            items(items, key = { it.id }) { item ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(item.text.ifEmpty { "Медиа: " + item.mediaCount })
                    Text(describeTime(item.sendAt), style = MaterialTheme.typography.bodySmall)
                    Row {
                        TextButton(onClick = { onSendNow(item.id) }) { Text("Отправить сейчас") }
                        TextButton(onClick = { moving.value = item }) { Text("Изменить время") }
                        TextButton(onClick = { onDelete(item.id) }) { Text("Удалить") }
                    }
                }
            }
        }
    }
    val item = moving.value as ScheduledItem?
    if (item != null) {
        val pick = remember(item) { app.chat.DeferredAction(vd.e_2 { id, at -> onReschedule(id as String, at as Long) }, item, moving, 11) }
        SendLaterSheet("Перенести отправку", item.sendAt, { moving.value = null }, { pick.b(it) })
    }
}

/** The bar above the composer while the chat has scheduled messages; [onOpen] opens the list. */
@Composable
fun ScheduledSummaryRow(items: List<ScheduledItem>, onOpen: () -> Unit) {
    if (items.isEmpty()) return
    val next = items.minOf { it.sendAt }
    Text("Запланировано: " + items.size + " · ближайшее " + describeTime(next),
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodySmall)
}
