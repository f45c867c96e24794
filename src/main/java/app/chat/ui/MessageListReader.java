/*
 * Reads values from a y1.r_2 on demand. Mode 0, and every mode other than 1 and 2, returns
 * probe.e.b.g(). Mode 1 copies the j field of every y1.n_2 in probe.g().k into a new list. Mode 2
 * returns the a field of the element chosen by id.n_2.s0, or 0 when that call gives null.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageListReader implements vd.a_2 {
    public final int mode;
    public MessageListReader(y1.r_2 probe, int mode) {
        this.mode = mode;
        this.probe = probe;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.probe.e.b.g();
            case 1:
                Iterable items = (Iterable) this.probe.g().k;
                // id.o_2.r(items, 10) only sets the starting capacity, and the list grows if that
                // is too small.
                ArrayList keys = new ArrayList(id.o_2.r(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    keys.add(((y1.n_2) item).j);
                }
                return keys;
            case 2:
                y1.n_2 it = (y1.n_2) id.n_2.s0((List) this.probe.g().k);
                return it != null ? it.a : 0;
            default:
                return this.probe.e.b.g();
        }
    }

    public final y1.r_2 probe;
}
