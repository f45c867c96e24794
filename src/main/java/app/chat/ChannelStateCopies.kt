/*
 * Named-argument copies of the Java channel states, for the Kotlin view-model code
 * (`state.update { it.copy(comments = …) }`).
 */
package app.chat

import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelPost

/**
 * Each parameter defaults to the receiver's own field, so a caller names only the fields it
 * changes and the rest carry over; the result is a new CommentsUi built with all sixteen values in
 * constructor order.
 */
fun CommentsUi.copy(
    info: ChannelInfo? = this.info, post: ChannelPost? = this.post, comments: List<ChannelComment> = this.comments,
    total: Long = this.total, loading: Boolean = this.loading, olderLoading: Boolean = this.olderLoading,
    reachedStart: Boolean = this.reachedStart, disabled: Boolean = this.disabled, banned: Boolean = this.banned,
    busy: Boolean = this.busy, error: String? = this.error, loadError: String? = this.loadError,
    replyTo: ChannelComment? = this.replyTo, editing: ChannelComment? = this.editing, gone: Boolean = this.gone,
    notice: String? = this.notice,
) = CommentsUi(info, post, comments, total, loading, olderLoading, reachedStart, disabled, banned, busy, error, loadError, replyTo, editing, gone, notice)

/**
 * Unchecked cast: the list's elements are not checked here, so a non-post element fails only when
 * it is read as ChannelPost.
 */
@Suppress("UNCHECKED_CAST")
val ChannelUiState.postList: List<ChannelPost> get() = posts as List<ChannelPost>

/**
 * Same pattern for the channel page; posts defaults through postList, which is how ChannelPostSend
 * can replace the list together with busy, error and editing in one update.
 */
fun ChannelUiState.copy(
    info: ChannelInfo? = this.info, posts: List<ChannelPost> = this.postList, pinned: ChannelPost? = this.pinned,
    loading: Boolean = this.loading, olderLoading: Boolean = this.olderLoading, reachedStart: Boolean = this.reachedStart,
    busy: Boolean = this.busy, error: String? = this.error, blockedReason: String? = this.blockedReason,
    gone: Boolean = this.gone, attach: List<*> = this.attach, editing: ChannelPost? = this.editing,
) = ChannelUiState(info, posts, pinned, loading, olderLoading, reachedStart, busy, error, blockedReason, gone, attach, editing)

/**
 * Seven fields, each defaulting to the receiver's value.
 */
fun ChannelInfoUi.copy(
    info: ChannelInfo? = this.info, admins: List<*> = this.admins, busy: Boolean = this.busy, error: String? = this.error,
    invite: String? = this.invite, nameState: String? = this.nameState, bans: List<*> = this.bans,
) = ChannelInfoUi(info, admins, busy, error, invite, nameState, bans)

/**
 * Only busy and error can change here; the other six fields are copied from the receiver, and in
 * the constructor error comes fifth and busy last.
 */
fun NewChannelUiState.copy(busy: Boolean = this.busy, error: String? = this.error) =
    NewChannelUiState(title, descr, name, nameState, error, isPublic, signatures, busy)
