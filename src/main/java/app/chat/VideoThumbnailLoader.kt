/*
 * Produces a thumbnail bitmap for a video file and returns null if any step throws. When
 * serialized is set, decoding goes through MediaMetadataRetriever while holding the shared
 * AppContextHolder.mutex; otherwise it calls MediaHelper.decodeScaledFile without taking that
 * lock.
 */
package app.chat

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToInt

class VideoThumbnailLoader(
    private val maxSize: Int,
    private val videoPath: String,
    private val serialized: Boolean,
) {
    suspend operator fun invoke(): Bitmap? = runCatching {
        if (!serialized) {
            // Без общей блокировки.
            MediaHelper.decodeScaledFile(maxSize, videoPath)
        } else {
            AppContextHolder.mutex.withLock { decodeVideoFrame(videoPath, maxSize) }
        }
    }.getOrNull()

    /** Первый кадр видео через MediaMetadataRetriever, ужатый до [maxSize] по длинной стороне. */
    private fun decodeVideoFrame(path: String, maxSize: Int): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            // Takes the sync frame closest to time zero; returns null when the retriever yields no
            // frame.
            val frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?: return null
            // The scale is capped at 1, so frames only shrink: a 1920x1080 frame with maxSize 480
            // gives 0.25, or 480x270.
            val scale = minOf(1f, maxSize / maxOf(frame.width, frame.height).toFloat())
            return if (scale < 1f) {
                Bitmap.createScaledBitmap(
                    frame,
                    (frame.width * scale).roundToInt(),
                    (frame.height * scale).roundToInt(),
                    true,
                )
            } else {
                frame
            }
        } finally {
            // Ошибка освобождения не влияет на результат.
            runCatching { retriever.release() }
        }
    }
}
