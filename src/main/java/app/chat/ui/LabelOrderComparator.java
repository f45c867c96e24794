/*
 * Orders values in one of three ways, picked by mode. Mode 0 orders contacts by a lowercase label.
 * Mode 1 orders h9.o_2 items by four fields in priority order. Any other mode uses natural
 * Comparable order.
 */
package app.chat.ui;

import java.util.Comparator;
import java.util.Locale;
import wd.Intrinsics;

public final class LabelOrderComparator implements Comparator {
    public final int mode;

    public LabelOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ContactEntry contactEntry = (ContactEntry) obj;
                // The label falls back to nick whenever ee.h_2.o0 is true for name. Lowercasing
                // with Locale.ROOT makes the order the same whatever the device locale is.
                String label = ee.h_2.o0(contactEntry.name) ? contactEntry.nick : contactEntry.name;
                Locale locale = Locale.ROOT;
                String lowerCase = label.toLowerCase(locale);
                Intrinsics.e("toLowerCase(...)", lowerCase);
                ContactEntry contactEntry2 = (ContactEntry) obj2;
                String lowerCase2 = (ee.h_2.o0(contactEntry2.name) ? contactEntry2.nick : contactEntry2.name).toLowerCase(locale);
                Intrinsics.e("toLowerCase(...)", lowerCase2);
                return i0.k_2.i(lowerCase, lowerCase2);
            case 1:
                h9.o_2 task = (h9.o_2) obj;
                h9.o_2 other = (h9.o_2) obj2;
                // Items with non-null d come first. Next come items with a == true. Then larger b
                // comes first, and finally smaller c. For example, b values 5 and 3 give 3 − 5 =
                // −2, so the item with 5 sorts ahead.
                if ((task.d == null) == (other.d == null)) {
                    boolean flag = task.a;
                    if (flag == other.a) {
                        int byB = other.b - task.b;
                        if (byB != 0) {
                            return byB;
                        }
                        return task.c - other.c;
                    }
                    if (!flag) {
                        return 1;
                    }
                } else if (task.d == null) {
                    return 1;
                }
                return -1;
            default:
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
