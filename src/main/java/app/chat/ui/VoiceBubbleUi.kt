package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.formatDuration
import uniffi.dalneria_core.AttachmentView
import uniffi.dalneria_core.MessageItem

/**
 * A voice message: play (or download while the audio is not on the device), the label, then the
 * transfer's progress (done, total) or the duration; an unheard incoming one gets an accent dot.
 */
@Composable
@JvmName("VoiceMessageBubble")
fun VoiceMessageBubble(
    label: String,
    message: MessageItem,
    attachment: AttachmentView,
    progress: hd.i_2?,
    textColor: Color,
    secondaryColor: Color,
    accent: Color,
    onPlay: () -> Unit,
    onDownload: () -> Unit,
) {
    val ready = attachment.state == "ready" && attachment.path != null
    val done = (progress?.a as? Number)?.toFloat() ?: 0f
    val total = (progress?.b as? Number)?.toFloat() ?: 0f
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = if (ready) onPlay else onDownload) {
            Text(if (ready) "▶" else "↓", color = accent)
        }
        Column(Modifier.padding(horizontal = 8.dp)) {
            Text(label, color = textColor)
            if (!ready && total > 0f) {
                LinearProgressIndicator(progress = { done / total }, modifier = Modifier.width(120.dp), color = accent)
            } else {
                Text(formatDuration(attachment.durationMs.toLong()), color = secondaryColor)
            }
        }
        if (!message.outgoing && !message.listened) Box(Modifier.size(8.dp).background(accent, CircleShape))
    }
}
