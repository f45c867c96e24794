/*
 * Two-argument callback that draws StoriesUiKt.StoryViewer with the stored list, index and content
 * callback. Both selector cases make the same call, with x2.b_2.G(this.flags | 1).
 */
package app.chat.ui;

import java.util.List;

public final class ListLambda implements vd.e_2 {
    public final int selector;
    public final List items;
    public final int index;
    public final vd.a_2 content;
    public final int flags;

    public ListLambda(List items, int index, vd.a_2 content, int flags, int selector) {
        this.selector = selector;
        this.items = items;
        // index is forwarded as given; nothing here compares it with the size of items.
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                StoriesUiKt.StoryViewer(this.items, this.index, this.content, composer, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
            default:
                x2.q_2 composer2 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                StoriesUiKt.StoryViewer(this.items, this.index, this.content, composer2, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
        }
    }
}
