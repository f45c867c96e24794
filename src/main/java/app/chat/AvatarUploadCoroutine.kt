package app.chat

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GroupHolder.uploadGroupAvatar(src: Bitmap) {
    // appContext must be set; a null context throws here, before any compression work starts.
    val context = appContext!!
    // The bitmap is turned into a media input off the main thread before the client is asked for.
    val input = withContext(Dispatchers.IO) {
        MediaHelper.tertiaryInstance.createMediaInput(
            context,
            MediaHelper.resizeAndCompress(src)
        )
    }
    client.requireClient().groupAvatarSet(chatId, input)
}

private suspend fun GroupHolder.uploadGroupAvatarFromUri(uri: Uri) {
    // createAvatarInput decodes and writes the picked image on Dispatchers.IO itself.
    val input = MediaHelper.tertiaryInstance.createAvatarInput(appContext!!, uri)
    client.requireClient().groupAvatarSet(chatId, input)
}

private suspend fun ChannelRef.uploadChannelAvatarFromUri(uri: Uri) {
    val input = MediaHelper.tertiaryInstance.createAvatarInput(appContext!!, uri)
    client.requireClient().channelAvatarSet(id, input)
}

private suspend fun ChannelRef.uploadChannelAvatar(src: Bitmap) {
    // Same steps as the group Bitmap variant, but the result is set on this channel's id.
    val context = appContext!!
    val input = withContext(Dispatchers.IO) {
        MediaHelper.tertiaryInstance.createMediaInput(
            context,
            MediaHelper.resizeAndCompress(src)
        )
    }
    client.requireClient().channelAvatarSet(id, input)
}

/**
 * The avatar jobs the pages launch: [owner] a group ([GroupHolder]) or a channel ([ChannelRef]),
 * [image] a [Bitmap] (a crop) or a [Uri] (a picked file).
 */
class AvatarUploadCoroutine(private val owner: Any, private val image: Any, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when {
            owner is GroupHolder && image is Bitmap -> owner.uploadGroupAvatar(image)
            owner is GroupHolder -> owner.uploadGroupAvatarFromUri(image as Uri)
            image is Bitmap -> (owner as ChannelRef).uploadChannelAvatar(image)
            else -> (owner as ChannelRef).uploadChannelAvatarFromUri(image as Uri)
        }
    }
}
