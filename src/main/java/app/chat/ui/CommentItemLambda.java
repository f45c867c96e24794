/*
 * Renders the channel comment at a given list index. The four-argument callback casts its
 * arguments and builds a flag word from the item scope and the index. It then either returns early
 * or fetches the comment at that index. A TaskRunnable reply action is keyed on that comment, and
 * a ChannelCommentHandler is keyed on listState, model and scope. Both go, with onAction, to
 * ContactsScreenKt.renderComment.
 */
package app.chat.ui;

import java.util.List;

import uniffi.dalneria_core.ChannelComment;

public final class CommentItemLambda implements vd.g_2 {
    public final ge.s_2 model;
    public final y1.r_2 scope;
    public final x2.w0_2 replyState;
    public final List comments;
    public final vd.c_2 onAction;
    public final x2.w0_2 listState;

    /**
     * Argument order differs from field order: the third argument becomes listState and the last
     * becomes replyState, so callers must keep this order.
     */
    public CommentItemLambda(List list, vd.c_2 function1, x2.w0_2 state, ge.s_2 coroutineScope, y1.r_2 modifierHolder, x2.w0_2 state2) {
        this.comments = list;
        this.onAction = function1;
        this.listState = state;
        this.model = coroutineScope;
        this.scope = modifierHolder;
        this.replyState = state2;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        y1.c_2 itemScope = (y1.c_2) p1;
        int intValue = ((Number) p2).intValue();
        x2.q_2 composer = (x2.q_2) p3;
        int intValue2 = ((Number) p4).intValue();
        int i;
        // Bits 6 are derived only when the caller left them clear; for example, intValue2 = 0
        // gives i = 4 or 2, depending on the item-scope check.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 48 are derived in the same way from the index check, adding 32 or 16.
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // (i & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear, for
        // example i = 146.
        if (!composer.S(i & 1, (i & 147) != 146)) {
            composer.V();
            return hd.u_2.a;
        }
        // An index outside the comments list throws from List.get.
        final ChannelComment channelComment = (ChannelComment) this.comments.get(intValue);
        composer.a0(-8783053);
        boolean commentChanged = composer.i(channelComment);
        Object replyAction = composer.P();
        x2.s0_2 empty = x2.m_2.a;
        // A new reply action is built when the comment check reports a change or the stored slot
        // holds the empty sentinel; otherwise the stored object is reused.
        if (commentChanged || replyAction == empty) {
            replyAction = new TaskRunnable(2, channelComment, this.replyState);
            composer.k0(replyAction);
        }
        vd.a_2 onReply = (vd.a_2) replyAction;
        x2.w0_2 state = this.listState;
        boolean depsChanged = composer.g(state) | composer.i(this.model);
        y1.r_2 modifierHolder = this.scope;
        boolean anyChanged = depsChanged | composer.g(modifierHolder);
        Object commentHandler = composer.P();
        // The handler depends on listState, model and scope, so a change in any one of them
        // rebuilds it.
        if (anyChanged || commentHandler == empty) {
            commentHandler = new ChannelCommentHandler(this.model, state, modifierHolder, 0);
            composer.k0(commentHandler);
        }
        ContactsScreenKt.renderComment(channelComment, onReply, this.onAction, (kotlin.jvm.functions.Function1) commentHandler, composer, 0);
        composer.q(false);
        return hd.u_2.a;
    }
}
