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

/** The chat list of the home route: each chat with its title, last message and unread count; a tap opens it. */
@Composable
fun HomeChatList(vm: ChatViewModel, onOpenChat: (String) -> Any?) {
    val state by vm.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text("Чаты", Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        if (state.chats.isEmpty()) {
            Text("Нет чатов", Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.chats, key = { it.chatId }) { chat -> ChatListRow(chat) { onOpenChat(chat.chatId) } }
        }
    }
}

@Composable
private fun ChatListRow(chat: ChatSummary, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(ChatFormat.title(chat), fontWeight = FontWeight.Bold)
            Text(chat.draft?.let { "Черновик: $it" } ?: chat.lastMessage.orEmpty(), maxLines = 1)
        }
        if (chat.unread.toInt() > 0) Text(chat.unread.toString())
    }
    HorizontalDivider()
}

