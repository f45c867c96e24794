/*
 * Adds or removes one forward candidate in a shared selection list. a() builds a new list from the
 * current selection, drops entries keyed like the item if it was selected, appends the item if it
 * was not, then stores the new list.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ForwardCandidate;

/** A tap on a forward target (kind 1): a selected one leaves the selection (every entry with its key), another one joins it. */
public final class SelectionClickAction implements vd.a_2 {
    public final int kind;
    public final ForwardCandidate item;
    public final x2.o2_2 selection;
    public final boolean selected;

    public SelectionClickAction(int kind, ForwardCandidate item, x2.o2_2 selection, boolean selected) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        List current = (List) this.selection.getValue();
        // A null selection counts as empty. For example, [A, B] with B selected gives [A], and [A,
        // B] with C not selected gives [A, B, C].
        List next = new ArrayList();
        if (current != null) {
            for (Object entry : current) {
                if (!this.selected || !wd.k_2.b(((ForwardCandidate) entry).key, this.item.key)) {
                    next.add(entry);
                }
            }
        }
        if (!this.selected) {
            next.add(this.item);
        }
        ((androidx.compose.runtime.MutableState) this.selection).setValue(next);
        return hd.u_2.a;
    }
}
