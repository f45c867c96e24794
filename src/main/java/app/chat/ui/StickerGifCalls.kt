package app.chat.ui

import android.content.Context
import android.net.Uri
import app.chat.AppContextHolder
import app.chat.MediaHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaClient
import uniffi.dalneria_core.SavedGif
import uniffi.dalneria_core.StickerInput
import uniffi.dalneria_core.StickerRef

/** The first page of the server's GIF search, each result fetched to a local file so it shows and saves like a saved GIF. */
suspend fun DalneriaClient.gifSearch(query: String): List<SavedGif> =
    gifSearch(query, "").items.map { SavedGif(it.id, gifDownload(it.url), it.mime, it.width, it.height, 0u) }

/** Adds the GIF file at [path] to the saved GIFs. */
fun DalneriaClient.gifAdd(path: String): SavedGif = gifSaveFile_Z3u013Y(path, "image/gif", 0, 0, 0)

/** Removes the saved GIF whose file is [path]. */
fun DalneriaClient.gifRemove(path: String) = gifsSaved().filter { it.path == path }.forEach { gifUnsave(it.id) }

/** The stickers of set [setId]. */
suspend fun DalneriaClient.stickerSetItems(setId: String): List<StickerRef> = stickerSetLoad(setId)

/**
 * Makes a sticker set named [title] from the picked [images] (copied to the cache first; GIFs are
 * animated stickers). Gives the new set's id, or null when there is no session or a step fails.
 */
suspend fun createStickerSet(context: Context, title: String, images: List<Uri>): String? = withContext(Dispatchers.IO) {
    runCatching {
        val client = AppContextHolder.api?.client ?: return@runCatching null
        val stickers = images.mapIndexed { i, uri ->
            val animated = context.contentResolver.getType(uri) == "image/gif"
            StickerInput(MediaHelper.copyToCache(context, uri, "sticker$i").path, "", animated)
        }
        client.stickerSetCreate(title.trim(), stickers).id
    }.getOrNull()
}
