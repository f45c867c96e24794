/* What the hold-to-record button shows while a VoiceRecordingController records: the row with timer and level, the lock hint, the round-video frame. */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun clock(ms: Long) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/** The recording row: a red dot, the elapsed time, the level, then the hint (slide to cancel while held, "Отмена" once locked). */
@Composable
fun RecordingRow(controller: VoiceRecordingController, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(palette().danger))
        Text(clock(controller.timerMs.longValue), color = palette().text, fontSize = 15.sp, modifier = Modifier.padding(horizontal = 8.dp))
        Box(Modifier.width((4 + 40 * controller.levelMax.floatValue.coerceIn(0f, 1f)).dp).height(4.dp).background(palette().accent))
        Box(Modifier.weight(1f))
        if (controller.getPhase() == RecordingPhase.LOCKED) {
            Text("Отмена", color = palette().danger, fontSize = 14.sp, modifier = Modifier.clickable { controller.reset() })
        } else {
            Text("‹ Влево — отмена", color = palette().textSecondary, fontSize = 14.sp)
        }
    }
}

/** While the button is held: the lock above it ("🔒", "⌃") that a slide up reaches. */
@Composable
fun HoldLockHint(controller: VoiceRecordingController, modifier: Modifier) {
    if (controller.getPhase() != RecordingPhase.HOLD) return
    Column(modifier.clip(CircleShape).background(palette().surface).padding(horizontal = 10.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text("🔒", fontSize = 16.sp)
        Text("⌃", color = palette().textSecondary, fontSize = 14.sp)
    }
}

/** The round frame of a video message being recorded: dark while the camera starts, with the elapsed time. */
@Composable
fun RoundVideoFrame(controller: VoiceRecordingController, modifier: Modifier) {
    Box(modifier.size(220.dp).clip(CircleShape).background(Color.Black), contentAlignment = Alignment.BottomCenter) {
        Text(clock(controller.timerMs.longValue), color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(bottom = 12.dp))
    }
}

/** The whole recording panel while not idle: the round frame for a video message, then the recording row. */
@Composable
fun RecordingPanel(controller: VoiceRecordingController, modifier: Modifier) {
    if (controller.getPhase() == RecordingPhase.IDLE) return
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (controller.getRecordingState() == MediaKind.CAM) RoundVideoFrame(controller, Modifier.padding(bottom = 8.dp))
        RecordingRow(controller, Modifier)
    }
}
