/*
 * The channel page's core reads, as the Kotlin jobs of ChannelPageViewModel call them.
 */
package app.chat

import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelPosts

suspend fun ChannelPageViewModel.getChannelInfo(): ChannelInfo = repository.requireClient().channelGet(channelId)

/** A page of 30 posts before [before] and/or after [after]. */
suspend fun ChannelPageViewModel.getPosts(before: Long?, after: Long?): ChannelPosts =
    repository.requireClient().channelPosts_dZZXe8Y(channelId, before, after, 30)

/** Older posts before [beforeSeq]; a [sinceSeq] of 0 sets no lower bound. */
suspend fun ChannelPageViewModel.loadPostsPage(beforeSeq: Long, sinceSeq: Long): ChannelPosts =
    getPosts(beforeSeq, sinceSeq.takeIf { it > 0 })
