package app.chat.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A list item (any item scope) showing a section title of the search results. */
fun sectionTitle(text: String): ComposableLambda {
    val f: @Composable Any?.() -> Unit = {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
    return f as ComposableLambda
}
