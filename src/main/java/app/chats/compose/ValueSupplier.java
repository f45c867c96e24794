/*
 * Computes a value from one captured state on each call, and kind picks the computation. Kind 0
 * keeps the list entries whose b.a equals "composable", kinds 1 and 2 wrap the current p3.b_2's a
 * in a new p3.b_2, and the other kinds test whether a number is above zero.
 */
package app.chats.compose;

import java.util.ArrayList;
import java.util.List;

import q2.e0_2;

import x2.o2_2;

public final class ValueSupplier implements vd.a_2 {
    public final int kind;
    public final o2_2 state;

    public ValueSupplier(o2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List list = (List) this.state.getValue();
                // A new list is built on each call, keeping the source order.
                ArrayList items = new ArrayList();
                for (Object item : (Iterable) list) {
                    Object obj = item;
                    if (wd.k_2.b(((b9.d_2) item).b.a, "composable")) {
                        items.add(obj);
                    }
                }
                return items;
            case 1:
                return new p3.b_2(((p3.b_2) this.state.getValue()).a);
            case 2:
                m1.l_2 submit = e0_2.a;
                return new p3.b_2(((p3.b_2) this.state.getValue()).a);
            case 3:
                // Zero, negative numbers and NaN all give false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
        }
    }
}
