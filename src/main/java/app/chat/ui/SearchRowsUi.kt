/* Rows of the chat search list (SearchListContent): a local chat, the people search's spinner and its error. */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatFormat
import uniffi.dalneria_core.ChatSummary

/** A chat found locally: its title and last message in the given colours; a tap runs onClick. */
@Composable
fun SearchChatRow(chat: ChatSummary, textColor: Long, secondaryColor: Long, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Text(ChatFormat.title(chat), color = Color(textColor.toULong()), fontWeight = FontWeight.Bold, maxLines = 1)
        chat.lastMessage?.let { Text(it, color = Color(secondaryColor.toULong()), fontSize = 13.sp, maxLines = 1) }
    }
}

/** The people search is running: a small spinner in color, centred. */
@Composable
fun SearchBusyRow(color: Long) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp), color = Color(color.toULong()), strokeWidth = 2.dp)
    }
}

/** The people search failed: its message in color. */
@Composable
fun SearchErrorRow(text: String, color: Long) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), color = Color(color.toULong()), fontSize = 13.sp)
}
