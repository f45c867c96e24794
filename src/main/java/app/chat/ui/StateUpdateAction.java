/*
 * Action that writes into one state holder according to variant. Variants 0 and 2 store the
 * string. Variant 1 replaces the list with id.n_2.u0 of that list and the string. Any other
 * variant stores a pair of a "user" ReportTarget for the name and id.u_2.a.
 */
package app.chat.ui;

import app.chat.ReportTarget;

import java.util.List;

public final class StateUpdateAction implements vd.a_2 {
    public final int variant;
    public final String value;
    public final x2.w0_2 state;

    public StateUpdateAction(String value, x2.w0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String str = this.value;
                this.state.setValue(str);
                break;
            case 1:
                x2.w0_2 mutableState = this.state;
                mutableState.setValue(id.n_2.u0((List) mutableState.getValue(), this.value));
                break;
            case 2:
                String str2 = this.value;
                this.state.setValue(str2);
                break;
            default:
                String name = this.value;
                // The fourth argument is the name prefixed with @, so "dev" gives "@dev". The
                // values 24 and null are passed as given.
                ReportTarget reportTarget = new ReportTarget("user", name, 24, "@".concat(name), null);
                hd.i_2 pair = new hd.i_2(reportTarget, id.u_2.a);
                this.state.setValue(pair);
                break;
        }
        return hd.u_2.a;
    }
}
