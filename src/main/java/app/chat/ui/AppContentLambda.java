/*
 * Two-argument callback that draws ContactsScreenKt.MainScreen for the stored app. i casts its
 * first argument to x2.q_2 and passes this.flags | 1 through x2.b_2.G. All four selector cases
 * make the same call, so the selector does not change what is drawn.
 */
package app.chat.ui;

import org.dalneria.app.DalneriaApp;

public final class AppContentLambda implements vd.e_2 {
    public final int selector;
    public final DalneriaApp app;
    public final int flags;

    public AppContentLambda(DalneriaApp app, int flags, int selector) {
        this.selector = selector;
        this.app = app;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument's value is never used, but it must be a non-null Integer or the cast
        // and unboxing throw. Example: flags 4 gives 4 | 1 = 5 before x2.b_2.G.
        switch (this.selector) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.MainScreen(this.app, composer, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
            case 1:
                x2.q_2 composer2 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.MainScreen(this.app, composer2, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
            case 2:
                x2.q_2 composer3 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.MainScreen(this.app, composer3, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
            default:
                x2.q_2 composer4 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.MainScreen(this.app, composer4, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
        }
    }
}
