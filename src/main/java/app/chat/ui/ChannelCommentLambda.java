/*
 * Wraps one call to ContactsScreenKt.CommentActionsContent as a two-argument callback. It forwards
 * a channel comment, its CommentActions and seven callbacks together with the composer. Every kind
 * takes the same path with the same flags, so the kind value does not change the output.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelComment;

public final class ChannelCommentLambda implements vd.e_2 {

    /**
     * Stored and switched on, but both branches run the same call.
     */
    public final int kind;
    public final ChannelComment comment;
    public final app.chat.CommentActions actions;
    /**
     * The seven callbacks from here down are forwarded in declaration order, first to seventh, as
     * consecutive arguments of CommentActionsContent.
     */
    public final vd.a_2 firstAction;
    public final vd.a_2 secondAction;
    public final vd.a_2 thirdAction;
    public final vd.a_2 fourthAction;
    public final vd.a_2 fifthAction;
    public final vd.a_2 sixthAction;
    public final vd.a_2 seventhAction;

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    x2.q_2 composer = (x2.q_2) o;
                    ((Integer) o1).getClass();
                    int flags = x2.b_2.G(385);
                    ContactsScreenKt.CommentActionsContent(this.comment, this.actions, this.firstAction,
                            this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction,
                            this.seventhAction, composer, flags);
                    break;
                }
            default:
                {
                    x2.q_2 composer = (x2.q_2) o;
                    ((Integer) o1).getClass();
                    int flags = x2.b_2.G(385);
                    ContactsScreenKt.CommentActionsContent(this.comment, this.actions, this.firstAction,
                            this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction,
                            this.seventhAction, composer, flags);
                    break;
                }
        }
        return hd.u_2.a;
    }

    /**
     * The changed argument is accepted but not kept in any field; kind is still taken from the
     * last argument.
     */
    public ChannelCommentLambda(ChannelComment comment, app.chat.CommentActions actions, vd.a_2 firstAction,
            vd.a_2 secondAction, vd.a_2 thirdAction, vd.a_2 fourthAction, vd.a_2 fifthAction, vd.a_2 sixthAction,
            vd.a_2 seventhAction, int changed, int kind) {
        this.kind = kind;
        this.comment = comment;
        this.actions = actions;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
    }
}
