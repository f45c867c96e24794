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
    // The Uri goes to createAvatarInput as is, without the switch to Dispatchers.IO used by the
    // Bitmap variants.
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
