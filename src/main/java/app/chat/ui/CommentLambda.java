/*
 * Binds captured values to one of two composable calls, chosen by kind when i runs. The first
 * constructor sets kind 0 and puts text and the two comments into first, second and third for
 * ContactsScreenKt.CommentEditor. The second constructor sets kind 1 and puts item, pair and
 * extraAction there for AttachmentComposablesKt.attachmentMessage. These Object fields are cast
 * back on each call, so their order must match the constructor that built the instance.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelComment;

public final class CommentLambda implements vd.e_2 {
    public final boolean flag;
    public final vd.c_2 callback;
    public final vd.a_2 onConfirm;
    public final vd.a_2 onCancel;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int parameter is ignored; kind is always 0.
     */
    public CommentLambda(String text, vd.c_2 callback, boolean flag, ChannelComment comment, ChannelComment otherComment, vd.a_2 onConfirm, vd.a_2 onCancel, int dummy) {
        this.kind = 0;
        this.first = text;
        this.callback = callback;
        this.flag = flag;
        this.second = comment;
        this.third = otherComment;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The int parameter is ignored; kind is always 1.
     */
    public CommentLambda(ViewerItem item, hd.i_2 pair, boolean flag, vd.c_2 callback, vd.a_2 onConfirm, vd.a_2 onCancel, vd.a_2 extraAction, int dummy) {
        this.kind = 1;
        this.first = item;
        this.second = pair;
        this.flag = flag;
        this.callback = callback;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.third = extraAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x2.q_2 $composer = (x2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is dropped; each branch passes a fixed value from x2.b_2.G, 1 here
                // and 24577 in the other.
                int $changed = x2.b_2.G(1);
                ContactsScreenKt.CommentEditor((String)this.first, this.callback, this.flag, (ChannelComment)this.second, (ChannelComment)this.third, this.onConfirm, this.onCancel, $composer, $changed);
                break;
            }
            // Any kind other than 0 lands here and expects the second constructor's field types.
            default: {
                x2.q_2 $composer = (x2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = x2.b_2.G(24577);
                AttachmentComposablesKt.attachmentMessage((ViewerItem)this.first, (hd.i_2)this.second, this.flag, this.callback, this.onConfirm, this.onCancel, (vd.a_2)this.third, $composer, $changed);
                break;
            }
        }
        return hd.u_2.a;
    }
}
