/*
 * Stores the arguments of one composable call and replays that call each time i is invoked with a
 * composer and a change value, then returns Unit. The kind field picks one of four target calls.
 * The first and second fields are cast to whatever that call expects, so a kind paired with the
 * wrong objects fails with ClassCastException only when invoked.
 */
package app.chat.ui;

public final class ActionDispatcher implements vd.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    /**
     * Every branch ORs 1 into this value before handing it to x2.b_2.G; with changed 4 the
     * argument becomes 5.
     */
    public final int changed;

    public ActionDispatcher(int changed, int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        // Kinds other than 0, 1 and 2 all reach the default branch.
        switch (this.kind) {
            case 0: {
                // The change value is only unboxed and otherwise ignored, but a non-Integer still
                // throws at that cast.
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).intValue();
                DialogsKt.showLockDialog(this.enabled, (vd.a_2) this.first, (vd.h_2) this.second, composer, x2.b_2.G(this.changed | 1));
                break;
            }
            case 1: {
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                MediaPicker.showChip((String) this.second, this.enabled, (vd.a_2) this.first, composer, x2.b_2.G(this.changed | 1));
                break;
            }
            case 2: {
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                id.o_2.e((j3.r_2) this.second, (vd.a_2) this.first, this.enabled, composer, x2.b_2.G(this.changed | 1));
                break;
            }
            default: {
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                gb.a_2.e(this.enabled, (e5.j_2) this.first, (q2.s0_2) this.second, composer, x2.b_2.G(this.changed | 1));
                break;
            }
        }
        return hd.u_2.a;
    }

    /**
     * Fixes kind 2; second comes before first to match the argument order of that branch's call.
     */
    public ActionDispatcher(j3.r_2 second, vd.a_2 first, boolean enabled, int changed) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Fixes kind 1; parameters follow the order showChip receives them in.
     */
    public ActionDispatcher(String second, boolean enabled, vd.a_2 first, int changed) {
        this.kind = 1;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
        this.changed = changed;
    }
}
