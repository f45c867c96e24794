/*
 * Resolves an avatar attachment on Dispatchers.IO through AvatarLoader and publishes the decoded
 * bitmap, or null, into the state it is invoked with. The constructor chosen fixes kind: (String,
 * Int) gives kind 0 and (Int, String) gives kind 1, and invoke branches on it. Both branches
 * return null at once when AttachmentImageCache.api is unset. Kind 0 also uses
 * AttachmentImageCache.lastNickRequests and its scope to throttle and start nick refreshes.
 */
package app.chat.ui

import android.graphics.Bitmap
import app.chat.AttachmentImageCache
import app.chat.NickRefreshTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.Attachment

/**
 * Loads the bitmap of an attachment into the produced state.
 *
 * Kind 0 looks the attachment up by nick (AvatarLoader label 0) and, when none is found, asks for a refresh of that nick; kind 1 a
 * group's by chat id (label 1).
 */
class AvatarBitmapLoader : suspend (x2.n1_2<Bitmap?>) -> Unit {
    val kind: Int
    val channelId: Int
    val phonePeer: String

    constructor(channelId: Int, phonePeer: String) {
        kind = 1
        this.channelId = channelId
        this.phonePeer = phonePeer
    }

    override suspend fun invoke(state: x2.n1_2<Bitmap?>) {
        when (kind) {
            0 -> {
                val api = AttachmentImageCache.api
                // A blank peer or a missing api writes null to the state, so an older bitmap is
                // not left showing.
                if (api == null || phonePeer.isBlank()) {
                    state.value = null
                    return
                }
                val attachment: Attachment? = withContext(Dispatchers.IO, AvatarLoader(api, phonePeer, null, 0) as suspend CoroutineScope.() -> Attachment?)
                if (attachment == null) {
                    // The api is read again after the IO lookup. A refresh is launched only when
                    // it is still set and the nick is neither blank nor "?".
                    val currentApi = AttachmentImageCache.api
                    if (currentApi != null && !phonePeer.isBlank() && phonePeer != "?") {
                        val now = System.currentTimeMillis()
                        val requests = AttachmentImageCache.lastNickRequests
                        val last = requests[phonePeer]
                        // Ask for the same nick at most once every 15 minutes
                        if (last == null || now - last >= 900000L) {
                            // The timestamp is written before the launch, so a second miss within
                            // the window starts no new task, even while the first is still
                            // running.
                            requests[phonePeer] = now
                            AttachmentImageCache.scope.launch(block = NickRefreshTask(currentApi, phonePeer, 2))
                        }
                    }
                    state.value = null
                    return
                }
                state.value = AttachmentImageCache.loadImage(attachment, channelId)
            }
            else -> {
                var bitmap: Bitmap? = null
                val api = AttachmentImageCache.api
                if (api == null) {
                    state.value = null
                    return
                }
                val attachment: Attachment? = withContext(Dispatchers.IO, AvatarLoader(api, phonePeer, null, 1) as suspend CoroutineScope.() -> Attachment?)
                if (attachment != null) {
                    bitmap = AttachmentImageCache.loadImage(attachment, channelId)
                }
                state.value = bitmap
            }
        }
    }

    constructor(phonePeer: String, channelId: Int) {
        kind = 0
        this.phonePeer = phonePeer
        this.channelId = channelId
    }
}
