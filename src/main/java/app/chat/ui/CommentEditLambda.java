/*
 * Runs one of three actions on a single channel comment, chosen by kind, and keeps the shared
 * editState in step. Kind 0 prepares the fetch for that comment and loads its text into editState.
 * The other kinds hand a ChannelCommentActions task to fetch.submit and then reset editState to
 * null.
 */
package app.chat.ui;

import app.chat.ChannelCommentActions;
import app.chat.ChannelPostFetch;
import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.Dalneria_coreKt;

public final class CommentEditLambda implements vd.a_2 {
    // Selects which of the bodies below this instance runs.
    public final int kind;
    public final ChannelPostFetch fetch;
    public final x2.w0_2 editState;
    public final ChannelComment comment;

    public CommentEditLambda(ChannelPostFetch channelPostFetch, ChannelComment channelComment, x2.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.fetch = channelPostFetch;
        this.comment = channelComment;
        this.editState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChannelPostFetch channelPostFetch = this.fetch;
                ChannelComment channelComment = this.comment;
                channelPostFetch.prepare(channelComment);
                // A comment without entities uses its plain text as is. Otherwise
                // entitiesToMarkdown merges the text with its entities, so formatted comments are
                // loaded in markdown form.
                String entitiesToMarkdown = channelComment.getEntities().isEmpty() ? channelComment.getText() : Dalneria_coreKt.entitiesToMarkdown(channelComment.getText(), channelComment.getEntities());
                this.editState.setValue(entitiesToMarkdown);
                break;
            case 1:
                this.fetch.submit(new ChannelCommentActions(this.fetch, this.comment, null, 0));
                // editState is cleared right after submit returns.
                this.editState.setValue(null);
                break;
            default:
                // Same as kind 1 except that ChannelCommentActions gets kind 1; any kind other
                // than 0 or 1 lands here.
                this.fetch.submit(new ChannelCommentActions(this.fetch, this.comment, null, 1));
                this.editState.setValue(null);
                break;
        }
        return hd.u_2.a;
    }
}
