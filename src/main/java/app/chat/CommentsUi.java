/*
 * Holds one immutable snapshot of a post's comment screen: the channel and post, the loaded
 * comments with a total count, loading and permission flags, two error texts, the comment being
 * replied to or edited, and a notice. Every change builds a new instance through copy, whose bit
 * mask decides which fields keep their current values. isCommentsEnabled, getCanReply and getState
 * turn these fields into UI decisions, and getState consults isCommentsEnabled first so a disabled
 * channel outranks loading and errors. equals and hashCode cover all sixteen fields, so two
 * snapshots compare by value.
 */
package app.chat;

import java.util.List;

import a4.ComposeHashing;
import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import v0.ListHashes;
import wd.Intrinsics;

public final class CommentsUi {
    public final ChannelInfo info;
    public final ChannelPost post;
    public final List<ChannelComment> comments;
    /**
     * A separate long value; getState decides emptiness from the comments list, never from this
     * count.
     */
    public final long total;
    public final boolean loading;
    public final boolean olderLoading;
    public final boolean reachedStart;
    public final boolean disabled;
    public final boolean banned;
    public final boolean busy;
    public final String error;
    public final String loadError;
    public final ChannelComment replyTo;
    public final ChannelComment editing;
    /**
     * copy sets this to true unless bit 0x4000 of its mask keeps the current value.
     */
    public final boolean gone;
    public final String notice;

    public CommentsUi(ChannelInfo channelInfo, ChannelPost channelPost, List<ChannelComment> list, long j, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str, String str2, ChannelComment channelComment, ChannelComment channelComment2, boolean z7, String str3) {
        // Only the comments list is checked here; info, post, the strings and both comment
        // references may all be null.
        Intrinsics.f("comments", list);
        this.info = channelInfo;
        this.post = channelPost;
        this.comments = list;
        this.total = j;
        this.loading = z;
        this.olderLoading = z2;
        this.reachedStart = z3;
        this.disabled = z4;
        this.banned = z5;
        this.busy = z6;
        this.error = str;
        this.loadError = str2;
        this.replyTo = channelComment;
        this.editing = channelComment2;
        this.gone = z7;
        this.notice = str3;
    }

    /** Copies the state; each set bit of the mask keeps the current value, and gone becomes true unless kept. */
    public static CommentsUi copy(CommentsUi commentsUi, ChannelInfo channelInfo, ChannelPost channelPost, List<ChannelComment> list, long j, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str, String str2, ChannelComment channelComment, ChannelComment channelComment2, String str3, int i) {
        // Mask bits follow field order: 1 info, 2 post, 4 comments, 8 total, then 0x10 through
        // 0x8000 for loading through notice. For example a mask of 0xFFFB keeps every field except
        // comments, so only the list is taken from the arguments and gone keeps its value because
        // 0x4000 is set.
        ChannelInfo info = (i & 1) != 0 ? commentsUi.info : channelInfo;
        ChannelPost post = (i & 2) != 0 ? commentsUi.post : channelPost;
        List<ChannelComment> comments;
        if ((i & 4) != 0) {
            comments = commentsUi.comments;
        } else {
            comments = list;
        }
        long total = (i & 8) != 0 ? commentsUi.total : j;
        boolean loading = (i & 0x10) != 0 ? commentsUi.loading : z;
        boolean olderLoading = (i & 0x20) != 0 ? commentsUi.olderLoading : z2;
        boolean reachedStart = (i & 0x40) != 0 ? commentsUi.reachedStart : z3;
        boolean disabled = (i & 0x80) != 0 ? commentsUi.disabled : z4;
        boolean banned = (i & 0x100) != 0 ? commentsUi.banned : z5;
        boolean busy = (i & 0x200) != 0 ? commentsUi.busy : z6;
        String error = (i & 0x400) != 0 ? commentsUi.error : str;
        String loadError = (i & 0x800) != 0 ? commentsUi.loadError : str2;
        ChannelComment replyTo = (i & 0x1000) != 0 ? commentsUi.replyTo : channelComment;
        ChannelComment editing = (i & 0x2000) != 0 ? commentsUi.editing : channelComment2;
        // There is no gone parameter, so a caller that leaves bit 0x4000 clear always gets gone =
        // true; keeping the old value requires setting that bit.
        boolean gone = (i & 0x4000) != 0 ? commentsUi.gone : true;
        String notice = (i & 0x8000) != 0 ? commentsUi.notice : str3;
        // Checks whichever list was chosen, so a null list argument with bit 4 clear fails here,
        // before the constructor runs.
        Intrinsics.f("comments", comments);
        return new CommentsUi(info, post, comments, total, loading, olderLoading, reachedStart, disabled, banned, busy, error, loadError, replyTo, editing, gone, notice);
    }

    /**
     * Replying needs all of these at once: comments enabled, a known channel, a non-empty role for
     * the user, no local ban and no blocked reason from the channel. For example a channel with
     * comments on but an empty role string yields false.
     */
    public final boolean getCanReply() {
        if (isCommentsEnabled()) {
            ChannelInfo channelInfo = this.info;
            if (channelInfo != null) {
                String role = channelInfo.getRole();
                if (role != null && role.length() > 0 && !this.banned && channelInfo.getBlockedReason() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both the channel's own setting and the local disabled flag must allow comments; a null
     * channel counts as not enabled.
     */
    public final boolean isCommentsEnabled() {
        ChannelInfo channelInfo = this.info;
        return channelInfo != null && channelInfo.getCommentsEnabled() && !this.disabled;
    }

    /**
     * Picks one state by precedence: DISABLED, then LOADING, then ERROR, then EMPTY, then LIST.
     */
    public final CommentsState getState() {
        // The disabled check applies only once a channel is known; while info is still null it is
        // skipped, so an unloaded screen can report LOADING.
        if (this.info != null && !isCommentsEnabled()) {
            return CommentsState.DISABLED;
        }
        if (this.loading) {
            return CommentsState.LOADING;
        }
        String str = this.loadError;
        List<ChannelComment> list = this.comments;
        // A load error shows as ERROR only when nothing is listed; with loadError set and three
        // comments loaded the result is LIST, so already shown comments stay visible.
        if (str != null && list.isEmpty()) {
            return CommentsState.ERROR;
        }
        if (list.isEmpty()) {
            return CommentsState.EMPTY;
        }
        return CommentsState.LIST;
    }

    /**
     * Compares all sixteen fields in declaration order, using null-tolerant checks for the
     * reference fields and plain comparison for the long and flags.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsUi)) {
            return false;
        }
        CommentsUi commentsUi = (CommentsUi) obj;
        if (!Intrinsics.areEqual(this.info, commentsUi.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, commentsUi.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, commentsUi.comments)) {
            return false;
        }
        if (this.total != commentsUi.total) {
            return false;
        }
        if (this.loading != commentsUi.loading) {
            return false;
        }
        if (this.olderLoading != commentsUi.olderLoading) {
            return false;
        }
        if (this.reachedStart != commentsUi.reachedStart) {
            return false;
        }
        if (this.disabled != commentsUi.disabled) {
            return false;
        }
        if (this.banned != commentsUi.banned) {
            return false;
        }
        if (this.busy != commentsUi.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, commentsUi.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, commentsUi.loadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, commentsUi.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editing, commentsUi.editing)) {
            return false;
        }
        if (this.gone != commentsUi.gone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, commentsUi.notice)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and 0 for each null reference, so
     * snapshots that are equal under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        ChannelInfo channelInfo = this.info;
        int hashCode2 = (channelInfo == null ? 0 : channelInfo.hashCode()) * 31;
        ChannelPost channelPost = this.post;
        // Read from the innermost call outward: the post hash is added first, then the comments
        // list, then total, then the six flags from loading to busy in order.
        int c = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashLong(this.total, ListHashes.hashList(this.comments, (hashCode2 + (channelPost == null ? 0 : channelPost.hashCode())) * 31, 31), 31), 31, this.loading), 31, this.olderLoading), 31, this.reachedStart), 31, this.disabled), 31, this.banned), 31, this.busy);
        String str = this.error;
        int hashCode3 = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.loadError;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ChannelComment channelComment = this.replyTo;
        int hashCode5 = (hashCode4 + (channelComment == null ? 0 : channelComment.hashCode())) * 31;
        ChannelComment channelComment2 = this.editing;
        // The editing hash is added before gone is folded in, and notice is added last without a
        // further multiplication.
        int c2 = ComposeHashing.hashBoolean((hashCode5 + (channelComment2 == null ? 0 : channelComment2.hashCode())) * 31, 31, this.gone);
        String str3 = this.notice;
        if (str3 != null) {
            hashCode = str3.hashCode();
        } else {
            hashCode = 0;
        }
        return c2 + hashCode;
    }

    /**
     * Prints every field as name=value inside CommentsUi(...); the two error strings are appended
     * through ComposeHashing.appendFields with their labels.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommentsUi(info=");
        builder.append(this.info);
        builder.append(", post=");
        builder.append(this.post);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", olderLoading=");
        builder.append(this.olderLoading);
        builder.append(", reachedStart=");
        builder.append(this.reachedStart);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", banned=");
        builder.append(this.banned);
        builder.append(", busy=");
        builder.append(this.busy);
        ComposeHashing.appendFields(builder, ", error=", this.error, ", loadError=", this.loadError);
        return builder.append(", replyTo=").append(this.replyTo).append(", editing=").append(this.editing)
                .append(", gone=").append(this.gone).append(", notice=").append(this.notice).append(")").toString();
    }
}
