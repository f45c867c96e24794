package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.CommentActions
import app.chat.PostStore
import uniffi.dalneria_core.ChannelComment

// Channel comment rows and the contact-verification prompt.

/** One comment: author, the quoted reply (a tap goes to it), text; a tap opens its actions. */
@Composable
fun ChannelCommentRow(comment: ChannelComment, onReply: () -> Any?, onAction: (Any?) -> Any?, onOpenReply: (Any?) -> Any?) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().clickable { onAction(comment) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(comment.author, color = colors.text, fontWeight = FontWeight.Bold, fontSize = 14.sp)
        comment.reply?.let { r ->
            Text(if (r.deleted) "↩ удалено" else "↩ ${r.author}: ${r.text}", Modifier.clickable { onOpenReply(r.id) },
                color = colors.textSecondary, fontSize = 13.sp, maxLines = 1)
        }
        Text(comment.text, color = colors.text, fontSize = 15.sp)
        TextButton({ onReply() }) { Text("Ответить", fontSize = 13.sp) }
    }
}

/** Asks to compare the safety code with @[nick]; the button opens the code screen. */
@Composable
fun ContactVerificationPrompt(store: PostStore, nick: String, onVerify: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Ключ @$nick ещё не проверен. Сравните код безопасности с собеседником.", color = palette().textSecondary, fontSize = 13.sp)
        TextButton({ onVerify() }) { Text("Проверить") }
    }
}
