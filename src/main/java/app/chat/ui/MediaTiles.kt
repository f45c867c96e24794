package app.chat.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.chat.VideoThumbnailLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Stickers and GIF frames are decoded with ImageDecoder, which exists from API 28; below it they are left out. */
fun isMediaEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

/** The media type a file's first bytes announce (GIF, PNG, JPEG, WebP, MP4, WebM), or null when unknown. */
fun sniffMime(header: ByteArray): String? {
    fun at(offset: Int, vararg bytes: Int) =
        header.size >= offset + bytes.size && bytes.indices.all { header[offset + it] == bytes[it].toByte() }
    return when {
        at(0, 0x47, 0x49, 0x46, 0x38) -> "image/gif"
        at(0, 0x89, 0x50, 0x4E, 0x47) -> "image/png"
        at(0, 0xFF, 0xD8, 0xFF) -> "image/jpeg"
        at(0, 0x52, 0x49, 0x46, 0x46) && at(8, 0x57, 0x45, 0x42, 0x50) -> "image/webp"
        at(4, 0x66, 0x74, 0x79, 0x70) -> "video/mp4"
        at(0, 0x1A, 0x45, 0xDF, 0xA3) -> "video/webm"
        else -> null
    }
}

/** The first frame of the video at [path], at most [maxSize] px a side, once loaded; null until then or when it cannot be read. */
@Composable
fun rememberThumbnail(path: String, maxSize: Int, serialized: Boolean): Bitmap? {
    val bitmap by produceState<Bitmap?>(null, path, maxSize) {
        value = withContext(Dispatchers.IO) { VideoThumbnailLoader(maxSize, path, serialized)() }
    }
    return bitmap
}

/** A muted, looping, cropped video tile for GIF-like clips; [onError] runs when playback fails. */
@Composable
fun VideoPlayer(path: String, modifier: Modifier, onError: () -> Unit) {
    val context = LocalContext.current
    val currentOnError by rememberUpdatedState(onError)
    val player = remember(path) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            playWhenReady = true
            prepare()
        }
    }
    // ErrorFlagListener marks a failed playback in this state; the failure then runs onError once.
    val failed = remember(player) { mutableStateOf(false) }
    DisposableEffect(player) {
        val listener = ErrorFlagListener(failed)
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(failed.value) { if (failed.value) currentOnError() }
    // PlayerViewLambda's default view: no controls, zoomed to fill, no shutter before the first frame.
    AndroidView({ PlayerViewLambda(player, 7)(it) as PlayerView }, modifier)
}
