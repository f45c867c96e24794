/*
 * Reads the list element at the argument's int value and returns null; both kinds run the same
 * steps, so the read's only outward effect is that an index outside 0 to size−1 throws
 * IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
 */
package app.chat.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListItemGetter(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }
}
