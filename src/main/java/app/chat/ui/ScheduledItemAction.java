package app.chat.ui;

import uniffi.dalneria_core.ScheduledItem;

/** A scheduled item's button: hands the item to its callback (kind 0 "send now", kind 1 "delete"). */
public final class ScheduledItemAction implements vd.a_2 {
    public final vd.c_2 callback;
    public final ScheduledItem item;
    public final int kind;

    public ScheduledItemAction(vd.c_2 callback, ScheduledItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.item);
        return hd.u_2.a;
    }
}
