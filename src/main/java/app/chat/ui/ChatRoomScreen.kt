package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ChatFormat
import app.chat.ChatViewModel
import app.chat.ChatViewModel3
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.MessageItem

/** The chat room: header, messages (newest last) and the composer that sends the draft. */
@Composable
fun ChatRoomScreen(vm: ChatViewModel3, onBack: () -> Any?, onOpenInfo: () -> Any?, onOpenProfile: (Any?) -> Any?) {
    val state by vm.stateFlow.collectAsState()
    // The room counts as read while it is on screen.
    DisposableEffect(vm) {
        vm.setActive(true)
        onDispose { vm.setActive(false) }
    }
    val listState = rememberLazyListState()
    LaunchedEffect(state.messages.size) { if (state.messages.isNotEmpty()) listState.scrollToItem(state.messages.size - 1) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Назад") }
            val title = state.summary?.let { ChatFormat.title(it) } ?: state.peer
            Text(title, Modifier.weight(1f).clickable { onOpenInfo() }, fontWeight = FontWeight.Bold)
        }
        HorizontalDivider()
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(state.messages, key = { it.id }) { message -> MessageRow(message) { onOpenProfile(message.sender) } }
        }
        state.notice?.let { Text(it, Modifier.padding(8.dp)) }
        state.replyTo?.let { reply ->
            Row(Modifier.fillMaxWidth().padding(8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Ответ: ${reply.body}", Modifier.weight(1f), maxLines = 1)
                TextButton(onClick = { vm.setReplyTo(null) }) { Text("✕") }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(state.draft, vm::onInputChanged, Modifier.weight(1f), placeholder = { Text("Сообщение") })
            TextButton(onClick = vm::sendText, enabled = state.draft.isNotBlank()) { Text("Отправить") }
        }
    }
}

@Composable
private fun MessageRow(message: MessageItem, onSenderClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp, 0.dp), horizontalArrangement = if (message.outgoing) Arrangement.End else Arrangement.Start) {
        Card {
            Column(Modifier.padding(8.dp)) {
                if (!message.outgoing) Text(message.sender, Modifier.clickable(onClick = onSenderClick), fontWeight = FontWeight.Bold)
                val files = message.attachments.joinToString("\n") { "📎 " + it.name }
                Text(listOf(files, message.body).filter { it.isNotEmpty() }.joinToString("\n"))
                if (message.edited) Text("изменено")
            }
        }
    }
}
