/* Chat-list and chat-room pieces the decompiled screens call through ContactsScreenKt and ChatItemRenderer. */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import app.chat.ChatPeer
import app.chat.EmojiCategory
import app.chat.EmojiItem
import app.chat.RecentEmojiStore
import uniffi.dalneria_core.MessageItem
import uniffi.dalneria_core.SafetyCode

/** A day separator or a group event: a small line in the middle of the message list. */
@Composable
fun NoticeText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 6.dp), color = palette().textMuted, fontSize = 12.sp, textAlign = TextAlign.Center)
}

/** A call in the message list; a tap calls back (false: a voice call). */
@Composable
fun CallMessageItem(message: MessageItem, onCall: (Boolean) -> Any?) {
    val title = (if (message.outgoing) "Исходящий звонок" else "Входящий звонок") + message.body.takeIf { it.isNotBlank() }?.let { " · $it" }.orEmpty()
    Row(Modifier.fillMaxWidth().clickable { onCall(false) }.padding(12.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("📞", Modifier.padding(end = 8.dp))
        Text(title, Modifier.weight(1f), color = palette().text)
        Text(formatPattern(message.ts, "HH:mm"), color = palette().textMuted, fontSize = 12.sp)
    }
}

/** The top bar while chats are selected: close, then pin (or unpin when all are pinned) and delete. */
@Composable
fun SelectionActionBar(count: Int, allPinned: Boolean, onClose: () -> Any?, onPin: () -> Any?, onDelete: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onClose() }) { Text("✕") }
        Text("Выбрано: $count", Modifier.weight(1f))
        TextButton(onClick = { onPin() }) { Text(if (allPinned) "Открепить" else "Закрепить") }
        TextButton(onClick = { onDelete() }) { Text("Удалить", color = palette().danger) }
    }
}

/** A folder tab over the chat list: its name and, when there are unread chats, their count. */
@Composable
fun FolderTab(name: String, count: Int, selected: Boolean, onClick: () -> Any?) {
    val colors = palette()
    Row(Modifier.clip(RoundedCornerShape(16.dp)).background(if (selected) colors.accent else colors.surface)
        .clickable { onClick() }.padding(14.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, color = if (selected) colors.background else colors.text, fontSize = 14.sp)
        if (count > 0) Text(" $count", color = if (selected) colors.background else colors.accent, fontSize = 12.sp)
    }
}

/** "ключи N устройств": the noun after a count of devices. */
fun deviceNounForm(n: Int): String = if (n % 10 == 1 && n % 100 != 11) "устройства" else "устройств"

/** The keys of a chat from an older version that the app cannot tie to the people's device keys. */
@Composable
fun UnverifiedSection(keys: List<*>, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Text("Ключи не подтверждены", color = palette().danger, fontWeight = FontWeight.SemiBold)
        Text("Чат создан в более старой версии: ключи ${keys.size} ${deviceNounForm(keys.size)} в нём не привязаны к ключам устройств людей. " +
            "Сверьте код безопасности с собеседником.", color = palette().textSecondary, fontSize = 13.sp)
    }
}

/** The safety code of a chat: the numbers in rows of four and the emoji, with its state. */
@Composable
fun SafetyCodeView(code: SafetyCode) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(code.emoji.joinToString(" "), fontSize = 28.sp)
        code.numbers.chunked(4).forEach { Text(it.joinToString("  "), color = colors.text, fontSize = 18.sp) }
        Text(if (code.keyChanged) "Ключ собеседника сменился" else if (code.verified) "Код подтверждён" else "Код не подтверждён",
            color = if (code.keyChanged) colors.danger else colors.textSecondary, fontSize = 13.sp)
    }
}

/**
 * The emoji panel: the recently used first (when asked), then the catalogue's sections, each under its title; a cell
 * (ChatItemContent kind 0) hands its emoji on and keeps it first among the recent (FavoriteToggleAction kind 0).
 */
@Composable
fun EmojiGrid(onPick: (String) -> Any?, modifier: Modifier, showRecent: Boolean) {
    val context = LocalContext.current
    val store = remember { RecentEmojiStore(context) }
    val recent = remember { x2.w0_2.of(mutableStateOf<Any?>(store.recentEmojis)) }
    val sections = remember { emojiCategories(context) }
    val pick = remember(onPick) { vd.c_2 { onPick(it as String) } }
    @Suppress("UNCHECKED_CAST")
    val shown = (if (showRecent) listOf(EmojiCategory("Недавние", recent.value as List<String>)) else emptyList()) + sections
    LazyVerticalGrid(GridCells.Adaptive(44.dp), modifier) {
        shown.filter { it.items.isNotEmpty() }.forEach { section ->
            item(span = { GridItemSpan(maxLineSpan) }) { Text(section.title, Modifier.padding(8.dp, 6.dp), color = palette().textMuted, fontSize = 13.sp) }
            val cell = ChatItemContent(section.items.map { EmojiItem(it, "") }, store, pick, recent, 0)
            items(section.items.size) { cell.invoke(stubinterop.Kt.scope(this), it, x2.q_2.wrap(currentComposer), 0) }
        }
    }
}

/** The catalogue (assets/emoji.txt): a section a line, its title, ": ", then its emoji between spaces. */
fun emojiCategories(context: Context): List<EmojiCategory> =
    context.assets.open("emoji.txt").bufferedReader().readLines().filter { ": " in it }
        .map { EmojiCategory(it.substringBefore(": "), it.substringAfter(": ").split(' ').filter(String::isNotEmpty)) }

/** A small mark in the palette's accent, beside a message's status. */
@Composable
fun StatusBadge(colors: DalneriaColors) {
    Text("✓", color = androidx.compose.ui.graphics.Color(colors.ac.toULong()), fontSize = 12.sp)
}

/** content in a column [width] dp wide. */
@Composable
fun SizedColumn(width: Float, content: @Composable () -> Unit) {
    Column(Modifier.width(width.dp)) { content() }
}

/** The chat list's row of the hidden chats folder: "Скрытые чаты" over [subtitle], spaced by the list [density]; a tap opens it. */
@Composable
fun HiddenFolderRow(subtitle: String, density: ChatPeer, onClick: () -> Any?) {
    val colors = appColors()
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = density.rowPadding().dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(density.avatarSize().dp).clip(RoundedCornerShape(50)).background(colors.surface), contentAlignment = Alignment.Center) {
            Text("\uD83D\uDD12", fontSize = 18.sp)
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text("Скрытые чаты", color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = colors.textSecondary, fontSize = 14.sp, maxLines = 1)
        }
    }
}

/** The chat list's archive row: "Архив", how many chats it holds and their unread count; spaced by the list [density]. */
@Composable
fun ArchiveRow(count: Int, unread: Int, density: ChatPeer, modifier: Modifier, onClick: () -> Any?) {
    val colors = appColors()
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = density.rowPadding().dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(density.avatarSize().dp).clip(RoundedCornerShape(50)).background(colors.surface), contentAlignment = Alignment.Center) {
            Text("\uD83D\uDDC4", fontSize = 18.sp)
        }
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text("Архив", color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(app.chat.ChatListUtils.formatChatCount(count), color = colors.textSecondary, fontSize = 14.sp)
        }
        if (unread > 0) Text(unread.toString(), color = colors.accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}
