/*
 * Lays out two composable slots in one container. first is always called before second, so it sits
 * above in the column or at the start of the row.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Two slots side by side, or stacked when [stacked]. */
@Composable
fun TwoSlotLayout(first: @Composable () -> Unit, second: @Composable () -> Unit, modifier: Modifier, stacked: Boolean) {
    if (stacked) {
        Column(modifier) { first(); second() }
    } else {
        // Only the row centres its slots vertically; the column keeps its default alignment.
        Row(modifier, verticalAlignment = Alignment.CenterVertically) { first(); second() }
    }
}
