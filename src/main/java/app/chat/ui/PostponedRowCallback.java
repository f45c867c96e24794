/*
 * Applies one of three operations, chosen by kind, to a single captured list of story rings. It
 * fills a LazyRow with one entry per ring, sets semantics text that states the count, or builds a
 * value from the ring at a given index.
 */
package app.chat.ui;

import java.util.List;

import uniffi.dalneria_core.StoryRing;

public final class PostponedRowCallback implements vd.c_2 {
    public final int kind;
    public final List items;

    public PostponedRowCallback(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        List<StoryRing> list = this.items;
        switch (kind) {
            case 0: {
                y1.g_2 LazyRow = (y1.g_2) value;
                wd.k_2.f("$this$LazyRow", LazyRow);
                ClockSource clockSource = new ClockSource(0);
                // The row size comes from the same list the three helpers below are built over.
                int size = list.size();
                InputEventHandler trigger = new InputEventHandler(7, clockSource, list);
                IndexLookup lookup = new IndexLookup(list, 6);
                y1.f_2 itemContent = new y1.f_2(2, list);
                LazyRow.o(size, trigger, lookup, new f3.d_2(itemContent, true, 802480018));
                return hd.u_2.a;
            }
            case 1: {
                q4.k_2 semantics = (q4.k_2) value;
                wd.k_2.f("$this$semantics", semantics);
                // With 3 rings the inserted count reads 3.
                q4.u_2.b(semantics, "Отложенные сообщения: " + list.size() + ". Нажмите, чтобы открыть список");
                return hd.u_2.a;
            }
            default: {
                // The index must lie within the list, or list.get throws
                // IndexOutOfBoundsException; the ring's key and channel go to a4.a_2.C.
                int intValue = ((Integer) value).intValue();
                return a4.a_2.C(list.get(intValue).getKey(), list.get(intValue).getChannel());
            }
        }
    }
}
