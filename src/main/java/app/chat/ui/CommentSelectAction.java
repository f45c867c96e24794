/*
 * Click action that writes its captured comment into a state holder shared with the composables
 * reading it, so that comment becomes the current selection once the action runs.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelComment;

public final class CommentSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChannelComment comment;
    public final runtime.MutableState selectedComment;

    public CommentSelectAction(ChannelComment channelComment, runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.comment = channelComment;
        this.selectedComment = mutableState;
    }

    // Every kind selects the captured comment.
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChannelComment channelComment = this.comment;
        this.selectedComment.setValue(channelComment);
        return unit;
    }
}
