/*
 * Bodies of the attachment and media-settings composables that AttachmentComposablesKt hands to
 * dialogs and cards through its small lambda classes (IconComposablesKt,
 * CacheCardContent, DialogButtonLambda, DialogTitleLambda).
 */
package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AutoSettings
import app.chat.NetworkTypeMap
import app.chat.PickedMedia
import app.chat.formatFileSize
import org.dalneria.app.DalneriaApp

private fun color(packed: Long) = Color(packed.toULong())

/** A round badge of [size] dp holding [icon]; without a style the icon sits on a grey circle in white. */
@Composable
fun AttachmentIconBadge(icon: w3.f_2, style: IconStyle?, size: Int) {
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(style?.let { color(it.background) } ?: Color(0xFF8E8E93)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon.real, null, Modifier.size((size * 0.55f).dp), tint = style?.let { color(it.tint) } ?: Color.White)
    }
}

/** The cache row: its size, and a tap that asks for the clearing confirmation. */
@Composable
fun CacheCard(colors: ThemeColors, cacheSize: MutableState<Any?>, confirmClear: MutableState<Any?>) {
    Row(
        Modifier.fillMaxWidth().clickable { confirmClear.value = true }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Очистить кэш", color = color(colors.text), fontSize = 16.sp, modifier = Modifier.weight(1f))
        Text(formatFileSize((cacheSize.value as? Long) ?: 0L), color = color(colors.textSecondary), fontSize = 14.sp)
    }
}

/** A dialog title; for the auto-download picker [kind] names the kind of content. */
@Composable
fun DialogTitle(text: String) {
    Text(text, fontSize = 18.sp)
}

fun autoDownloadTitle(kind: String) = when (kind) {
    "photo" -> "Фото"
    "video" -> "Видео"
    else -> "Файлы"
}

/**
 * An incoming attachment still on the server, switched on its kind's auto-download mode through NetworkTypeMap: NEVER (1)
 * waits for ↓, WIFI (2) downloads on an unmetered network only, ANY (3) at once, through the room's [download].
 */
fun autoDownload(context: Context, kind: String, download: vd.a_2) {
    val modes = (context.applicationContext as DalneriaApp).settings.autoDownload.value as AutoSettings
    val mode = if (kind == "photo") modes.photo else if (kind == "video") modes.video else modes.file
    when (NetworkTypeMap.`$SwitchMap$app$chat$NetworkPolicy`[mode.ordinal]) {
        2 -> if (!(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isActiveNetworkMetered) download.a()
        3 -> download.a()
    }
}

@Composable
fun DialogTextButton(text: String, color: Long, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text, color = color(color)) }
}

@Composable
fun DialogText(text: String, colors: ThemeColors) {
    Text(text, color = color(colors.textSecondary), fontSize = 15.sp)
}

