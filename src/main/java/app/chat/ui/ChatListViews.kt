package app.chat.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.ChatFormat
import app.chat.ChatViewModel
import kotlinx.coroutines.flow.StateFlow
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.StoryRing
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Composables behind the ChatListKt, ChatScreenKt, ChatScreens and ComposeScreenKt facades.

/** The home's list column: its scrolls go first to [connection] (ScrollConnection, the collapsing header). */
fun Modifier.headerScroll(connection: NestedScrollConnection): Modifier = nestedScroll(connection)

/**
 * A part of the home's collapsing header: its full height goes to [onHeight] (FloatUpdater), and the
 * share [collapsed] gives (ProgressFractionProvider, 0 open to 1 shut) is folded away at its top.
 */
fun Modifier.collapsingPart(collapsed: () -> Any?, onHeight: (Int) -> Any?, focus: FocusRequester?): Modifier =
    clipToBounds().layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val height = Math.round(placeable.height * (1f - collapsed() as Float))
        layout(placeable.width, height) { placeable.place(0, height - placeable.height) }
    }.onSizeChanged { onHeight(it.height) }.then(if (focus != null) Modifier.focusRequester(focus) else Modifier)

/** Slot content showing one text (menu item text, dialog title, leading icon glyph). */
fun chatListLabel(text: String): ComposableLambda {
    val f: @Composable () -> Unit = { Text(text) }
    return f as ComposableLambda
}

/** Button content (RowScope receiver) showing one text. */
fun chatListButton(text: String): ComposableLambda {
    val f: @Composable RowScope.() -> Unit = { Text(text) }
    return f as ComposableLambda
}

/** Icon slot content. */
fun chatListIcon(icon: ImageVector, description: String): ComposableLambda {
    val f: @Composable () -> Unit = { Icon(icon, description) }
    return f as ComposableLambda
}

@Composable
fun ChatListNote(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(32.dp), textAlign = TextAlign.Center)
}

/** One chat of the list: title, last message or draft, time, unread count and marks; tap opens, long tap selects. */
@Composable
fun ChatRowView(chat: ChatSummary, myNick: String?, hidden: Boolean, padding: Int, ring: StoryRing?, onRing: (() -> Any?)?,
                selected: Boolean?, onLongClick: (() -> Any?)?, onClick: () -> Any?, icon: @Composable () -> Unit, marks: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick?.let { { it(); Unit } }) { onClick() }.padding(16.dp, padding.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (selected != null) Checkbox(selected, null)
        if (ring != null && onRing != null) TextButton(onClick = { onRing() }) { Text("◉") }
        Column(Modifier.weight(1f)) {
            val title = if (chat.peer == myNick && chat.kind != "group") "Избранное" else ChatFormat.title(chat)
            Row(verticalAlignment = Alignment.CenterVertically) { icon(); Text(if (hidden) "Скрытый чат" else title, fontWeight = FontWeight.Bold, maxLines = 1) }
            if (!hidden) Text(chat.draft?.let { "Черновик: $it" } ?: chat.lastMessage.orEmpty(), maxLines = 1)
        }
        Column(horizontalAlignment = Alignment.End) {
            if (chat.lastTs > 0) Text(formatChatTime(chat.lastTs, System.currentTimeMillis()))
            Row { marks() }
            if (chat.unread.toInt() > 0) Text(chat.unread.toString())
        }
    }
    HorizontalDivider()
}

@Composable
fun ChatBadges(pinned: Boolean, muted: Boolean, unread: Boolean) {
    if (pinned) Text("📌")
    if (muted) Text("🔕")
    if (unread) Text("●")
}

@Composable
fun CheckRow(text: String, checked: Boolean, onChange: (Boolean) -> Any?, asSwitch: Boolean = false) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        if (asSwitch) Switch(checked, { onChange(it) }) else Checkbox(checked, { onChange(it) })
    }
}

@Composable
fun OptionRow(title: String, hint: String?, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, { onClick() }, enabled = enabled)
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!hint.isNullOrEmpty()) Text(hint)
        }
    }
}

@Composable
fun ActionItem(icon: ImageVector?, label: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
    val tint = Color(color.toULong())
    Column(modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) Icon(icon, label, tint = tint)
        Text(label, color = tint)
    }
}

@Composable
fun SearchInput(query: String, onChange: (String) -> Any?, placeholder: String?) {
    OutlinedTextField(query, { onChange(it) }, Modifier.fillMaxWidth().padding(8.dp), singleLine = true,
        placeholder = placeholder?.let { { Text(it) } })
}

@Composable
fun LabeledInput(value: String, onChange: (String) -> Any?, label: String?, onDone: (() -> Any?)?, focus: FocusRequester?) {
    val m = Modifier.fillMaxWidth().padding(8.dp)
    OutlinedTextField(value, { onChange(it) }, if (focus != null) m.focusRequester(focus) else m, singleLine = true,
        label = label?.let { { Text(it) } },
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone?.invoke() }))
}

/** Asks before an action on a chat; confirm runs it, dismiss closes. */
@Composable
fun ConfirmAction(text: String, confirmLabel: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(onDismissRequest = { onDismiss() }, title = { Text(text) },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Отмена") } })
}

/** Asks before an action, with [text] under the [title] (the choices it offers). */
@Composable
fun ConfirmDialog(title: String, confirmLabel: String, onConfirm: () -> Any?, onDismiss: () -> Any?, text: @Composable () -> Unit) {
    AlertDialog(onDismissRequest = { onDismiss() }, title = { Text(title) }, text = text,
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Отмена") } })
}

/** Search hits: each shown by the caller's content, a tap selects it; a note when nothing matches. */
@Composable
fun SearchHits(items: List<Any?>, query: String, onSelect: (Any?) -> Any?, content: @Composable (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (items.isEmpty() && query.isNotBlank()) ChatListNote("Ничего не найдено")
        items.forEach { item -> Row(Modifier.fillMaxWidth().clickable { onSelect(item) }) { content(item) } }
    }
}

/** A title with text buttons after it (top bars, a file about to be sent). */
@Composable
fun ActionsRow(title: String, actions: List<Pair<String, () -> Any?>>) {
    Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f).padding(12.dp), fontWeight = FontWeight.Bold)
        actions.forEach { (label, action) -> TextButton(onClick = { action() }) { Text(label) } }
    }
}

@Composable
fun SelectMark(selected: Boolean, modifier: Modifier) {
    Checkbox(selected, null, modifier)
}

/** The screen of a public name (open/{name}): what it is, or the error; a joined chat opens at once. */
@Composable
fun OpenNameView(name: String, state: StateFlow<Any?>, describe: (Any?) -> List<String?>, onBack: () -> Any?, onOpen: (String) -> Any?, onJoin: () -> Any?) {
    val s by state.collectAsState()
    // describe gives: loading ("1" or null), error, title, description, joined chat id, the name's kind, busy ("1" or null)
    val described = describe(s)
    val (loading, error, title, descr, joined) = described
    LaunchedEffect(joined) { if (!joined.isNullOrEmpty()) onOpen(joined) }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        TextButton(onClick = { onBack() }) { Text("Назад") }
        Text(title ?: "@$name", fontWeight = FontWeight.Bold)
        when {
            loading != null -> Text("Загрузка…")
            error != null -> Text(error)
            else -> Text(descr.orEmpty())
        }
        // A public group is joined by its name: ResetDialogContent kind 2 («Вступить», «Вступаем…» while busy).
        if (loading == null && described[5] == "group" && joined.isNullOrEmpty())
            ResetDialogContent(2, vd.a_2 { onJoin() }, described[6] != null).i(x2.q_2.wrap(currentComposer), 0)
    }
}

/** Seconds or milliseconds since the epoch, as milliseconds. */
fun epochMs(ts: Long): Long = if (ts in 1 until 100_000_000_000L) ts * 1000 else ts

fun formatChatTime(ts: Long, now: Long): String {
    val ms = epochMs(ts)
    val a = Calendar.getInstance().apply { timeInMillis = ms }
    val b = Calendar.getInstance().apply { timeInMillis = now }
    val sameDay = a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    val pattern = when {
        sameDay -> "HH:mm"
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) -> "d MMM"
        else -> "dd.MM.yy"
    }
    return SimpleDateFormat(pattern, Locale("ru")).format(Date(ms))
}

fun formatPattern(ts: Long, pattern: String): String = SimpleDateFormat(pattern, Locale("ru")).format(Date(epochMs(ts)))

/** "Сегодня", "Вчера" or the date, for the day separators of a chat. */
fun formatDay(ts: Long): String {
    val day = Calendar.getInstance().apply { timeInMillis = epochMs(ts) }
    val now = Calendar.getInstance()
    val sameYear = day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
    val diff = now.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR)
    return when {
        sameYear && diff == 0 -> "Сегодня"
        sameYear && diff == 1 -> "Вчера"
        sameYear -> formatPattern(ts, "d MMMM")
        else -> formatPattern(ts, "d MMMM yyyy")
    }
}
