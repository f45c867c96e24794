/*
 * Draws the text of a lookup button. The text depends on whether the lookup is busy.
 */
package app.chat.ui;

import app.chat.LookupState;

/** A lookup button's label (kind 3): "Найти", or "Поиск…" while the lookup runs. */
public final class LookupContent implements vd.f_2 {
    public final int kind;
    public final LookupState lookup;

    public LookupContent(int kind, LookupState lookup) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public final Object d(Object scope, Object p2, Object p3) {
        x2.q_2 composer = (x2.q_2) p2;
        int changed = (Integer) p3;
        // The low bit and the 17-mask test go to S. When S returns false, V skips the slot and
        // nothing is redrawn. The busy flag is read only when drawing.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            u2.k4.b(this.lookup.busy ? "\u041f\u043e\u0438\u0441\u043a\u2026" : "\u041d\u0430\u0439\u0442\u0438", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
