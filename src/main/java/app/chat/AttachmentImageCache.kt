package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.Attachment
import java.util.concurrent.ConcurrentHashMap

object AttachmentImageCache {
    /**
     * SupervisorJob keeps one failing child from cancelling the rest of the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val fetchLimiter = Semaphore(3)
    val decodeLimiter = Semaphore(1)
    val pending = ConcurrentHashMap<String, Attachment>()
    val loading = ConcurrentHashMap<String, Unit>()
    /** The image generation that the avatar and image composables are keyed on. */
    @JvmField val generation = MutableStateFlow(0)

    /**
     * A budget of 50,331,648 bytes.
     */
    val bitmapCache = BitmapCache(48 * 1024 * 1024, 0)
    val revision = MutableStateFlow(0)
    @JvmField var api: ChatClientHolder? = null

    /** The gateway, for Java callers that read it through the instance. */
    fun getApi(): ChatClientHolder? = api

    var context: Context? = null
    val resolved = ConcurrentHashMap<String, String>()

    suspend fun loadImage(attachment: Attachment, maxDimension: Int): Bitmap? {
        // This is null when api is unset or the fetch throws.
        val path = fetchPath(attachment) ?: return null
        return loadBitmap(path, maxDimension, attachment.kind == "video")
    }

    suspend fun fetchPath(attachment: Attachment): String? {
        val client = api ?: return null
        return runCatching { client.loadMediaFile(attachment) }.getOrNull()
    }

    suspend fun loadBitmap(path: String, maxDimension: Int, isVideo: Boolean): Bitmap? {
        // Size and kind are part of the key, so "a.jpg#256#false" and "a.jpg#128#false" are cached
        // separately.
        val cacheKey = "$path#$maxDimension#$isVideo"
        (bitmapCache.get(cacheKey) as Bitmap?)?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                val w = bounds.outWidth
                val h = bounds.outHeight
                // The bounds pass reads only the header. If the size is unreadable or exceeds
                // 512x512, videos get a micro thumbnail and other files are downsampled towards
                // maxDimension, or give null when the size is unreadable.
                if (w <= 0 || h <= 0 || w > 512 || h > 512 || w.toLong() * h > 512L * 512L) {
                    if (isVideo) {
                        ThumbnailUtils.createVideoThumbnail(
                            path,
                            android.provider.MediaStore.Images.Thumbnails.MICRO_KIND,
                        )
                    } else if (w > 0 && h > 0) {
                        var sample = 1
                        while (maxOf(w, h) / (sample * 2) >= maxDimension.coerceAtLeast(1)) sample *= 2
                        BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                    } else null
                } else {
                    BitmapFactory.decodeFile(path)
                }
            }.getOrNull()
        }
        // Only successful decodes are cached, so failures are tried again on the next call.
        if (bitmap != null) bitmapCache.put(cacheKey, bitmap)
        return bitmap
    }

    @JvmStatic fun decodeThumb(bytes: ByteArray): Bitmap? {
        if (bytes.isEmpty()) return null
        // The key is the content hash, so equal bytes from any source share one entry.
        val key = "th#${bytes.contentHashCode()}"
        (bitmapCache.get(key) as Bitmap?)?.let { return it }
        val bitmap = runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val w = bounds.outWidth
            val h = bounds.outHeight
            // Only small thumbnails are decoded from raw bytes
            if (w <= 0 || h <= 0 || w > 512 || h > 512 || w.toLong() * h > 512L * 512L) {
                null
            } else {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        }.getOrNull()
        if (bitmap != null) bitmapCache.put(key, bitmap)
        return bitmap
    }

    /** When each nick's profile was last asked for, in milliseconds, so a missing avatar is not requested again too often. */
    val lastNickRequests = ConcurrentHashMap<String, Long>()
}
