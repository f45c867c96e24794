package app.chat.ui;

import java.util.List;

/** Menu label for a list (kind 4: the compact menu's second item), showing how many entries it has. */
public final class ListLabelContent implements vd.e_2 {
    public final List list;
    public final int kind;

    public ListLabelContent(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u2.k4.b("Все (" + this.list.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
