/*
 * Immutable snapshot of one channel screen: channel info, loaded posts, pinned post, loading and
 * paging flags, error and block texts, attachments and the post being edited. New states come from
 * copy, which takes each field from the old state or from an argument, chosen by a bit mask.
 * canPost and hasRole derive answers from info, and equals and hashCode cover all twelve fields.
 */
package app.chat;

import java.util.List;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;

public final class ChannelUiState {
    public final ChannelInfo info;
    public final List posts;
    public final ChannelPost pinned;
    public final boolean loading;
    public final boolean olderLoading;
    public final boolean reachedStart;
    public final boolean busy;
    public final String error;
    public final String blockedReason;
    public final boolean gone;
    public final List attach;
    public final ChannelPost editing;

    /**
     * Only posts and attach are passed to wd.k_2.f; the other fields are stored unchecked, and
     * info, pinned, error, blockedReason and editing are handled as nullable by canPost, hasRole
     * and hashCode.
     */
    public ChannelUiState(ChannelInfo info, List posts, ChannelPost pinned, boolean loading,
            boolean olderLoading, boolean reachedStart, boolean busy, String error,
            String blockedReason, boolean gone, List attach, ChannelPost editing) {
        wd.k_2.f("posts", posts);
        wd.k_2.f("attach", attach);
        this.info = info;
        this.posts = posts;
        this.pinned = pinned;
        this.loading = loading;
        this.olderLoading = olderLoading;
        this.reachedStart = reachedStart;
        this.busy = busy;
        this.error = error;
        this.blockedReason = blockedReason;
        this.gone = gone;
        this.attach = attach;
        this.editing = editing;
    }

    /**
     * A set bit keeps the old state's field and a clear bit takes the argument: 1 info, 2 posts, 4
     * pinned, 16 olderLoading, 32 reachedStart, 64 busy, 128 error, 256 blockedReason, 512 gone,
     * 2048 editing. For example mask 4031, which is 4095 with bit 64 cleared, changes only busy.
     */
    public static ChannelUiState copy(
            ChannelUiState state, ChannelInfo info, List posts, ChannelPost pinned,
            boolean olderLoading, boolean reachedStart, boolean busy, String error,
            String blockedReason, boolean gone, ChannelPost editing, int mask) {
        ChannelInfo info1 = (mask & 1) != 0 ? state.info : info;
        List posts1;
        if ((mask & 2) != 0) {
            posts1 = state.posts;
        } else {
            posts1 = posts;
        }
        ChannelPost pinned1 = (mask & 4) != 0 ? state.pinned : pinned;
        // loading has no argument, so with bit 8 clear the copy gets false; only a set bit 8
        // carries loading over.
        boolean loading1 = (mask & 8) != 0 ? state.loading : false;
        boolean olderLoading1 = (mask & 16) != 0 ? state.olderLoading : olderLoading;
        boolean reachedStart1 = (mask & 32) != 0 ? state.reachedStart : reachedStart;
        boolean busy1 = (mask & 64) != 0 ? state.busy : busy;
        String error1 = (mask & 128) != 0 ? state.error : error;
        String blockedReason1 = (mask & 256) != 0 ? state.blockedReason : blockedReason;
        boolean gone1 = (mask & 512) != 0 ? state.gone : gone;
        // attach has no argument or bit and is always taken from state; bit 1024 is never read.
        List attach = state.attach;
        ChannelPost editing1 = (mask & 2048) != 0 ? state.editing : editing;
        state.getClass();
        wd.k_2.f("posts", posts1);
        wd.k_2.f("attach", attach);
        return new ChannelUiState(info1, posts1, pinned1, loading1, olderLoading1, reachedStart1, busy1, error1, blockedReason1, gone1, attach, editing1);
    }

    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * True only when info exists, info allows posting and no blockedReason is set; a block text
     * overrides the channel's own permission.
     */
    public final boolean canPost() {
        ChannelInfo info = this.info;
        return info != null && info.getCanPost() && this.blockedReason == null;
    }

    public final ChannelPost getEditing() {
        return this.editing;
    }

    public final boolean isGone() {
        return this.gone;
    }

    public final ChannelInfo getInfo() {
        return this.info;
    }

    public final ChannelPost getPinned() {
        return this.pinned;
    }

    /**
     * True when info exists and its role is non-null and at least one character long; an empty
     * role counts as none.
     */
    public final boolean hasRole() {
        boolean result = false;
        ChannelInfo info = this.info;
        if (info != null) {
            CharSequence role = info.getRole();
            if (role != null && role.length() > 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Compares all twelve fields, object fields through wd.k_2.b and booleans with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelUiState)) {
            return false;
        }
        ChannelUiState other = (ChannelUiState) o;
        if (!wd.k_2.b(this.info, other.info)) {
            return false;
        }
        if (!wd.k_2.b(this.posts, other.posts)) {
            return false;
        }
        if (!wd.k_2.b(this.pinned, other.pinned)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.olderLoading != other.olderLoading) {
            return false;
        }
        if (this.reachedStart != other.reachedStart) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!wd.k_2.b(this.error, other.error)) {
            return false;
        }
        if (!wd.k_2.b(this.blockedReason, other.blockedReason)) {
            return false;
        }
        if (this.gone != other.gone) {
            return false;
        }
        if (!wd.k_2.b(this.attach, other.attach)) {
            return false;
        }
        if (!wd.k_2.b(this.editing, other.editing)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field adding 0; v0.h_2.a
     * folds in the two lists and a4.a_2.c each boolean. A field added to equals needs the matching
     * step here so that equal states keep equal hashes.
     */
    @Override
    public final int hashCode() {
        ChannelInfo info = this.info;
        int infoHash = (info == null ? 0 : info.hashCode()) * 31;
        int postsHash = v0.h_2.a(this.posts, infoHash, 31);
        ChannelPost pinned = this.pinned;
        int pinnedHash = a4.a_2.c(
                a4.a_2.c(
                        a4.a_2.c(
                                a4.a_2.c((postsHash + (pinned == null ? 0 : pinned.hashCode())) * 31, 31, this.loading),
                                31, this.olderLoading),
                        31, this.reachedStart),
                31, this.busy);
        String error = this.error;
        int errorHash = (pinnedHash + (error == null ? 0 : error.hashCode())) * 31;
        String blockedReason = this.blockedReason;
        int blockedHash = a4.a_2.c((errorHash + (blockedReason == null ? 0 : blockedReason.hashCode())) * 31, 31, this.gone);
        int attachHash = v0.h_2.a(this.attach, blockedHash, 31);
        ChannelPost editing = this.editing;
        return attachHash + (editing != null ? editing.hashCode() : 0);
    }

    /**
     * Labels the text "ChannelUi" rather than the class name; la.a_2.B is given blockedReason, the
     * gone label and flag, and the attach label in one call.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChannelUi(info=");
        builder.append(this.info);
        builder.append(", posts=");
        builder.append(this.posts);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", olderLoading=");
        builder.append(this.olderLoading);
        builder.append(", reachedStart=");
        builder.append(this.reachedStart);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", blockedReason=");
        la.a_2.B(builder, this.blockedReason, ", gone=", this.gone, ", attach=");
        return builder.append(this.attach).append(", editing=").append(this.editing).append(")").toString();
    }
}
