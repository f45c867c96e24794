package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.EmailBinding
import app.chat.EntryModel
import app.chat.GroupUtils
import app.chat.PeerDetails
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.SearchResults

// Small rows, cards and dialogs that the decompiled screen lambdas hand on to (ScreenLambda's kinds).

/** The account's e-mail: the address (or that none is bound), change, and unbind when one is bound. */
@Composable
fun EmailSection(binding: EmailBinding, onChange: () -> Any?, onUnbind: () -> Any?) {
    val email = binding.email()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Почта", fontWeight = FontWeight.Bold)
        Text(email ?: "Не привязана", style = MaterialTheme.typography.bodySmall)
        TextButton({ onChange() }) { Text(if (email == null) "Привязать почту" else "Изменить почту") }
        if (email != null) TextButton({ onUnbind() }) { Text("Отвязать почту", color = MaterialTheme.colorScheme.error) }
    }
}

/** A peer's name with its status under it; tapping it runs onClick. */
@Composable
fun PeerHeader(title: String, details: PeerDetails, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        details.status?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** An entry as a card row: title and subtitle open it, "…" asks for its actions. */
@Composable
fun EntryCard(entry: EntryModel, onClick: () -> Any?, onAction: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry.title())
            entry.subtitle()?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        TextButton({ onAction(entry) }) { Text("…") }
    }
}

/** A picked image before it is sent: close drops it, send hands the bitmap to onAction. */
@Composable
fun ImagePreview(bitmap: Bitmap, onClose: () -> Any?, onAction: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth())
        Row {
            TextButton({ onClose() }) { Text("Закрыть") }
            TextButton({ onAction(bitmap) }) { Text("Отправить") }
        }
    }
}

/** A message dialog with one button that closes it. */
@Composable
fun InfoDialog(title: String, text: String, onDismiss: () -> Any?) {
    AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = { TextButton({ onDismiss() }) { Text("OK") } },
        title = { Text(title) }, text = { Text(text) })
}

/** The avatar colours to pick from (GroupUtils.avatarColors); the chosen one is ringed. */
@Composable
fun ColorChoices(choice: MutableState<Any?>) {
    for (hex in GroupUtils.avatarColors) {
        val color = Color(android.graphics.Color.parseColor(hex))
        val ring = if (choice.value == hex) Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape) else Modifier
        Box(Modifier.size(32.dp).then(ring).clip(CircleShape).background(color).clickable { choice.value = hex })
    }
}

/** Global search hits: people (tap starts a chat, "+" adds the contact), then groups and channels (tap opens them). */
@Composable
fun SearchContent(results: SearchResults?, query: String, loading: Boolean, onOpenChat: (Any?) -> Any?, onNewChat: (Any?) -> Any?,
        onAddContact: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        if (loading) Text("Поиск…", Modifier.padding(16.dp))
        else if (results != null && results.people.isEmpty() && results.groups.isEmpty() && results.channels.isEmpty() && query.isNotEmpty())
            Text("Ничего не найдено", Modifier.padding(16.dp))
        results?.people?.forEach { p ->
            Row(Modifier.fillMaxWidth().clickable { onNewChat(p) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("@${p.nick}  ${p.name}", Modifier.weight(1f))
                TextButton({ onAddContact(p) }) { Text("+") }
            }
        }
        results?.groups?.forEach { g -> Text("👥 ${g.title}", Modifier.fillMaxWidth().clickable { onOpenChat(g) }.padding(16.dp, 8.dp)) }
        results?.channels?.forEach { c -> Text("📢 ${c.title}", Modifier.fillMaxWidth().clickable { onOpenChat(c) }.padding(16.dp, 8.dp)) }
    }
}

/** A channel comment: the author (tap opens the profile), the text, "…" for its actions and the report button. */
@Composable
fun CommentItem(comment: ChannelComment, onReport: () -> Any?, onAuthor: (Any?) -> Any?, onActions: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Text("@${comment.author}", Modifier.clickable { onAuthor(comment.author) }, fontWeight = FontWeight.Bold)
        Text(comment.text)
        Row {
            TextButton({ onActions(comment) }) { Text("…") }
            TextButton({ onReport() }) { Text("Пожаловаться") }
        }
    }
}

/** A chat's administrators, then its block list (each entry can be unblocked); close leaves. */
@Composable
fun MemberLists(administrators: List<*>, blacklist: List<*>, onClose: () -> Any?, onUnblock: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Администраторы", fontWeight = FontWeight.Bold)
        for (a in administrators) Text(a.toString(), Modifier.padding(vertical = 4.dp))
        Text("Чёрный список", Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
        if (blacklist.isEmpty()) Text("Пусто", style = MaterialTheme.typography.bodySmall)
        for (b in blacklist) Row(verticalAlignment = Alignment.CenterVertically) {
            Text(b.toString(), Modifier.weight(1f))
            TextButton({ onUnblock(b) }) { Text("Разблокировать") }
        }
        TextButton({ onClose() }) { Text("Закрыть") }
    }
}

