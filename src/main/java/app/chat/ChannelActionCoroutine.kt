/*
 * Runs one of six channel or profile calls, picked by kind, and casts its three untyped slots to
 * the types that kind expects. Kinds 0 and 1 send channel settings to the client and keep no
 * result. Kinds 2 and 3 call the client for a changed post, then write that post back into the
 * page view model's state. Kind 4 and the else branch build a MediaInput from an image and set it
 * as the profile avatar. A kind paired with the wrong argument types fails with ClassCastException
 * at the first cast.
 */
package app.chat

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.MediaInput

/**
 * Channel and profile actions: 0 = set channel info, 1 = set channel reactions,
 * 2 = vote in a poll, 3 = react to a post, 4 = avatar from a bitmap, else = avatar from a uri.
 */
class ChannelActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * The fourth argument is dropped, and dispatch is the same as in the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, unused: Any?, kind: Int) : this(first, second, third, kind)

    /**
     * The view model goes in the second slot and the image in the third, which are the slots kind
     * 4 and the else branch read. The first slot stays null.
     */
    constructor(holder: ProfileViewModel, image: Parcelable, unused: Any?, kind: Int) : this(null, holder, image, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val channel = first as UsernameViewModel
                // Both strings lose their leading and trailing whitespace before they are sent, so
                // "  News " goes out as "News".
                channel.repository.client().channelSetInfo(
                    channel.key,
                    (second as String).trim(),
                    (third as String).trim(),
                )
            }
            1 -> {
                val channel = first as UsernameViewModel
                // The list is passed as given, without trimming or removing duplicates.
                channel.repository.client().channelSetReactions(
                    channel.key,
                    second as String,
                    third as List<String>,
                )
            }
            2 -> {
                val viewModel = first as ChannelPageViewModel
                val updated = viewModel.repository.client().channelPollVote(
                    viewModel.channelId,
                    (second as ChannelPost).seq,
                    third as List<UInt>,
                )
                // Only the post whose seq matches the returned post's seq is replaced, and all
                // other posts are kept. The editing post is swapped only if it is that same post,
                // and a null editing stays null.
                viewModel._state.update { current ->
                    current.copy(
                        posts = current.postList.map { if (it.seq == updated.seq) updated else it },
                        editing = current.editing?.let { if (it.seq == updated.seq) updated else it },
                    )
                }
            }
            3 -> {
                val viewModel = third as ChannelPageViewModel
                val reaction = second as String
                val post = first as ChannelPost
                // Picking the reaction that is already mine removes it.
                val emoji = if (post.mine == reaction) "" else reaction
                // The post returned by the client replaces the stored copy in the same way as in
                // kind 2.
                val updated = viewModel.repository.client().channelReact(viewModel.channelId, post.seq, emoji)
                viewModel._state.update { current ->
                    current.copy(
                        posts = current.postList.map { if (it.seq == updated.seq) updated else it },
                        editing = current.editing?.let { if (it.seq == updated.seq) updated else it },
                    )
                }
            }
            4 -> {
                val api = (second as ProfileViewModel).api
                // The `!!` throws NullPointerException if no application context has been stored
                // yet.
                val context = AppContextHolder.context!!
                val bitmap = third as Bitmap
                // The bitmap conversion runs as SuspendTask kind 4 on the IO dispatcher, and its
                // result must be a MediaInput.
                val input = withContext(Dispatchers.IO, SuspendTask(context, bitmap, null, 4) as suspend CoroutineScope.() -> Any?) as MediaInput
                api.client().profileAvatarSet(input)
            }
            else -> {
                val api = (second as ProfileViewModel).api
                val context = AppContextHolder.context!!
                val uri = third as Uri
                // A uri is converted inline on the caller's dispatcher, unlike the bitmap path,
                // which switches to IO.
                val input = prepareMediaInput(MediaHelper.fromUri(context, uri), false, context)
                api.client().profileAvatarSet(input)
            }
        }
    }
}
