/*
 * Writes one state when invoked. Case 1, which the two-argument constructor selects, drops one
 * list entry; every other caseIndex stores the int value.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemUpdater implements vd.a_2 {
    public final int caseIndex;
    public final int value;
    public final x2.w0_2 state;

    public ListItemUpdater(int value, x2.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.state = state;
    }

    public ListItemUpdater(x2.w0_2 state, int value) {
        caseIndex = 1;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        x2.w0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(value);
                break;
            case 1:
                {
                    // For a held list [a, b, c] and value 1 the stored list is [a, c]. An index
                    // outside the list throws before setValue runs, leaving the state as it was.
                    ArrayList arrayList = id.n_2.F0((List) mutableState.getValue());
                    // removes the element at this index
                    arrayList.remove(value);
                    mutableState.setValue(arrayList);
                    break;
                }
            default:
                mutableState.setValue(value);
                break;
        }
        return hd.u_2.a;
    }
}
