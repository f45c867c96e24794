/*
 * Builds a text from the forward candidate's subtitle, a space, its title and, when selected, ",
 * выбран", and passes it to q4.u_2.b. For example, subtitle "A", title "B" and selected give "A B,
 * выбран".
 */
package app.chat.ui;

import app.chat.ForwardCandidate;

public final class SelectionSemantics implements vd.c_2 {

    public final ForwardCandidate item;
    public final boolean selected;

    public SelectionSemantics(ForwardCandidate item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object b(Object obj) {
        q4.k_2 it = (q4.k_2) obj;
        wd.k_2.f("$this$semantics", it);
        ForwardCandidate forwardCandidate = item;
        q4.u_2.b(it, forwardCandidate.subtitle + " " + forwardCandidate.title + ((!selected) ? "" : ", выбран"));
        return hd.u_2.a;
    }
}
