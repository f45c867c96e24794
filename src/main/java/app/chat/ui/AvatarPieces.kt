/** Small composables the decompiled lambdas call through ChatItemRenderer/CommonViews: a notice backdrop, an icon avatar and a message frame. */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The surface colour behind a notice, filling modifier. */
@Composable
fun NoiseBackground(modifier: Modifier) {
    Box(modifier.background(palette().surface))
}

/** icon in white on a circle size dp wide, on the palette's gradient (muted when not enabled). */
@Composable
fun IconAvatar(icon: ImageVector, colors: AvatarPalette, size: Float, enabled: Boolean, modifier: Modifier) {
    Box(modifier.size(size.dp).clip(CircleShape).then(if (enabled) Modifier.background(colors.createGradient().real) else Modifier.background(palette().textMuted)),
        contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size((size / 2).dp), tint = Color.White)
    }
}

/** A message's row around its drawn content. */
@Composable
fun MessageFrame(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp, 4.dp)) { content() }
}
