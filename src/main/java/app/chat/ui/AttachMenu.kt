/*
 * Draws one tappable row of the attach menu: a round 40 dp tile in the given colour with a white
 * icon, then the label text. The JvmName lets Java call it through AttachMenuKtRows, as
 * AttachMenuKt does.
 */
@file:JvmName("AttachMenuKtRows")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One row of the attach menu: the icon on a round tile of [tint], then the label. */
@Composable
fun AttachMenuRow(icon: ImageVector, tint: Long, label: String, onClick: () -> Any?) {
    // The click sits on the whole row, so tapping the tile or the label calls onClick alike; its
    // return value is dropped.
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // tint is reinterpreted bit for bit as Color's packed value.
        Box(Modifier.size(40.dp).background(Color(tint.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            // A null content description leaves the icon unannounced; the label next to it names
            // the row.
            Icon(icon, null, tint = Color.White)
        }
        Text(label)
    }
}
