/* Small pieces the decompiled settings, chat and channel screens call through ContactsScreenKt and ChatItemRenderer. */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatKind
import uniffi.dalneria_core.Forward
import uniffi.dalneria_core.LinkPreview
import uniffi.dalneria_core.PollInfo

/** content in a full-width box with the settings forms' padding. */
@Composable
fun PaddedBox(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) { content() }
}

/** The icon of a chat kind at size dp, IconFactory's iconKind: a person, people, a loudspeaker or a robot. */
@Composable
fun KindIcon(kind: ChatKind, iconKind: Int, size: Float, modifier: Modifier) {
    val icon = IconFactory(iconKind).invoke() as ImageVector
    Icon(icon, kind.name, modifier.size(size.dp), tint = palette().textSecondary)
}

/** A section: its title (a tap runs onClick), then content. */
@Composable
fun TitledSection(title: String, onClick: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            color = palette().accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/** A scrolling page: a back link (onBack), the title, then content. */
@Composable
fun BackPage(title: String, onBack: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(palette().background).verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        Text("← Назад", Modifier.clickable { onBack() }.padding(horizontal = 16.dp, vertical = 8.dp), color = palette().accent, fontSize = 15.sp)
        Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), color = palette().text, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        content()
    }
}

/** The "forwarded from" line of a message: the original author's name, or @nick when it has none. */
@Composable
fun ForwardedFrom(forward: Forward) {
    val who = forward.name.ifEmpty { "@" + forward.nick }
    Text("Переслано от $who", Modifier.padding(bottom = 4.dp), color = palette().accent, fontSize = 12.sp)
}

/** A link preview: site, title and (unless compact) the description; a tap runs onClick when given. */
@Composable
fun LinkCard(preview: LinkPreview, compact: Boolean, modifier: Modifier, onClick: (() -> Any?)?) {
    val base = if (onClick != null) modifier.clickable { onClick() } else modifier
    Column(base.padding(vertical = 4.dp)) {
        if (preview.site.isNotEmpty()) Text(preview.site, color = palette().accent, fontSize = 12.sp)
        if (preview.title.isNotEmpty()) Text(preview.title, color = palette().text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)
        if (!compact && preview.descr.isNotEmpty()) Text(preview.descr, color = palette().textSecondary, fontSize = 13.sp, maxLines = 3)
    }
}

/** The pinned-messages bar: the current pin (index of items), a tap opens it, "›" the next, "✕" closes. */
@Composable
fun PinnedBar(items: List<*>, index: Int, enabled: Boolean, onOpen: () -> Any?, onNext: () -> Any?, onClose: () -> Any?) {
    if (items.isEmpty()) return
    val i = index.coerceIn(0, items.size - 1)
    val item = items[i]
    val text = if (item is uniffi.dalneria_core.MessageItem) ChatItemRenderer.previewText(item) else item.toString()
    Row(Modifier.fillMaxWidth().background(palette().surface).padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable(enabled) { onOpen() }) {
            Text(if (items.size > 1) "Закреплённое ${i + 1} из ${items.size}" else "Закреплённое", color = palette().accent, fontSize = 12.sp)
            Text(text, color = palette().text, fontSize = 14.sp, maxLines = 1)
        }
        if (items.size > 1) Text("›", Modifier.clickable(enabled) { onNext() }.padding(8.dp), color = palette().textSecondary, fontSize = 18.sp)
        Text("✕", Modifier.clickable { onClose() }.padding(8.dp), color = palette().textSecondary, fontSize = 14.sp)
    }
}

/** A poll: the question, one row per option with its votes (a tap votes for it while enabled), then the voter count (a tap runs onResults). */
@Composable
fun PollView(poll: PollInfo, enabled: Boolean, onVote: (Int) -> Any?, onResults: () -> Any?, modifier: Modifier) {
    Column(modifier.padding(vertical = 4.dp)) {
        Text(poll.question, color = palette().text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        poll.options.forEachIndexed { n, option ->
            val mine = poll.my.contains(n.toUInt())
            Row(Modifier.fillMaxWidth().clickable(enabled && !poll.closed) { onVote(n) }.padding(vertical = 6.dp)) {
                Text((if (mine) "● " else "○ ") + option.text, Modifier.weight(1f), color = palette().text, fontSize = 14.sp)
                Text(option.votes.toString(), color = palette().textSecondary, fontSize = 13.sp)
            }
        }
        val footer = "Голосов: ${poll.totalVoters}" + if (poll.closed) " · опрос закрыт" else ""
        Text(footer, Modifier.clickable { onResults() }, color = palette().textSecondary, fontSize = 12.sp)
    }
}

/** A notice line in the middle of the message list; a tap (or, when given, the action label after it) runs onClick. */
@Composable
fun ActionNotice(text: String, actionLabel: String?, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, color = palette().textMuted, fontSize = 12.sp)
        if (actionLabel != null) Text(actionLabel, color = palette().accent, fontSize = 13.sp)
    }
}

/** A video clip's preview; a tap, or a failed playback, runs onClose. */
@Composable
fun VideoPreview(path: String, onClose: () -> Any?) {
    Box(Modifier.fillMaxWidth().clickable { onClose() }.padding(vertical = 4.dp)) {
        VideoPlayer(path, Modifier.fillMaxWidth()) { onClose() }
    }
}

/** The mark of a privacy exception list: a tick for "always allow", a cross for "always deny". */
@Composable
fun RuleMark(rule: app.chat.AccessRule) {
    val allow = rule == app.chat.AccessRule.Allow
    val icon = IconFactory(if (allow) 6 else 4).invoke() as ImageVector
    Icon(icon, rule.title, Modifier.size(22.dp), tint = if (allow) palette().accent else palette().danger)
}

/** The chat's auto-delete timer as a notice line; while enabled a tap (onClick) changes it. */
@Composable
fun TtlNotice(ttl: app.chat.TtlSetting, enabled: Boolean, onClick: () -> Any?) {
    val text = "Автоудаление: " + app.chat.GroupUtils.formatDuration(ttl.secs) + if (ttl.fromRead) " после прочтения" else ""
    ActionNotice(text, if (enabled) "Изменить" else null) { if (enabled) onClick() }
}

/** A message bubble of the appearance preview: text and time, on the outgoing or the incoming bubble colour of the current palette. */
@Composable
fun PreviewBubble(text: String, time: String, outgoing: Boolean) {
    val c = ThemeKt.themeModeLocal.a.current as DalneriaColors
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), contentAlignment = if (outgoing) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(Modifier.clip(RoundedCornerShape(16.dp)).background(Color((if (outgoing) c.out else c.bubbleIn).toULong())).padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(text, color = Color((if (outgoing) c.outTx else c.tx).toULong()), fontSize = 15.sp)
            Text(time, Modifier.align(Alignment.End), color = Color((if (outgoing) c.outTx else c.tx2).toULong()), fontSize = 11.sp)
        }
    }
}

/** The appearance preview: content on the chat wallpaper in a rounded card. */
@Composable
fun PreviewCard(content: @Composable () -> Unit) {
    val c = ThemeKt.themeModeLocal.a.current as DalneriaColors
    Column(Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(16.dp)).background(Color(c.wall.toULong())).padding(vertical = 8.dp)) { content() }
}

