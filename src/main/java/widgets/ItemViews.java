package widgets;

import items.ContentItem;

/** Item views. */
public final class ItemViews {
    private ItemViews() {
    }

    /**
     * An item's line; a tap hands the item to onClick. The alignment (the item's place in its parent)
     * and the other four callbacks (the item's further actions) are kept for the restart only.
     */
    public static void ItemView(ContentItem item, j3.r_2 modifier, j3.e_2 alignment, vd.c_2 onClick, vd.c_2 second, vd.c_2 third, vd.c_2 fourth,
            vd.c_2 fifth, x2.q_2 composer, int changed) {
        composer.b0(115016112);
        if (composer.S(changed & 1, true)) {
            j3.r_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, () -> onClick.b(item), 15);
            u2.k4.b(item.getTitle(), clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chats.compose.LiveLocationContent(item, modifier, alignment, onClick, second, third, fourth, fifth, changed, 0);
        }
    }
}
