/*
 * Replays either AttachmentViews.showChatPicker or StoriesUiKt.StoryRow with the stored list and
 * callbacks, chosen by kind. The incoming changed argument is only checked to be an Integer, and a
 * fixed mask is passed instead.
 */
package app.chat.ui;

import java.util.List;

/**
 * The constructor used sets kind. onAction before onItem gives kind 0, the chat picker, and onItem
 * first gives kind 1, the story row. The trailing int is not stored.
 */
public final class ItemListRestartLambda implements vd.e_2 {
    public final int kind;
    public final List items;
    public final vd.a_2 onAction;
    public final vd.c_2 onItem;

    public ItemListRestartLambda(List items, vd.a_2 onAction, vd.c_2 onItem, int unused) {
        this.kind = 0;
        this.items = items;
        this.onAction = onAction;
        this.onItem = onItem;
    }

    public ItemListRestartLambda(List items, vd.c_2 onItem, vd.a_2 onAction, int unused) {
        this.kind = 1;
        this.items = items;
        this.onItem = onItem;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        // Any kind other than 0 takes the default branch. The constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                x2.q_2 composer = (x2.q_2) arg0;
                ((Integer) arg1).getClass();
                // The masks 49 and 385 are constants and are not derived from the caller's mask.
                int changed = x2.b_2.G(49);
                AttachmentViews.showChatPicker(changed, this.items, this.onAction, this.onItem, composer);
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer2 = (x2.q_2) arg0;
                ((Integer) arg1).getClass();
                int changed2 = x2.b_2.G(385);
                StoriesUiKt.StoryRow(changed2, this.items, this.onAction, this.onItem, composer2);
                return hd.u_2.a;
            }
        }
    }
}
