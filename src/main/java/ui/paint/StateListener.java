/*
 * Callback whose id picks one of two actions on the shared scope cartLayoutManager and callback
 * viewModel. Id 0 writes the layout into scope.a and then passes it to viewModel, skipping either
 * one when null; any other id adds viewModel to scope.c and returns an a2.j1_2 tagged 11 with
 * both, which needs a non-null scope.
 */
package ui.paint;

import f2.z1_2;

public final class StateListener implements vd.c_2 {
    public final int id;
    public final z1_2 cartLayoutManager;
    public final vd.c_2 viewModel;

    public StateListener(z1_2 linkScope, vd.c_2 callback, int id) {
        this.id = id;
        this.cartLayoutManager = linkScope;
        this.viewModel = callback;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.id;
        if (kind == 0) {
            t4.l0_2 layout = (t4.l0_2) value;
            z1_2 scope = this.cartLayoutManager;
            if (scope != null) {
                scope.a.setValue(layout);
            }
            vd.c_2 callback = this.viewModel;
            if (callback != null) {
                callback.b(layout);
            }
            return hd.u_2.a;
        } else {
            x2.g0_2 effectScope = (x2.g0_2) value;
            z1_2 scope = this.cartLayoutManager;
            h3.p_2 chatSet = (h3.p_2) scope.c;
            vd.c_2 callback = this.viewModel;
            chatSet.add(callback);
            return new a2.j1_2(11, scope, callback);
        }
    }
}
