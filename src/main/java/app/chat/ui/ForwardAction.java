/*
 * Wraps a one-argument callback and a ViewerItem into a no-argument action that passes the item to
 * the callback. Both kinds do the same thing.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardAction implements vd.a_2 {
    public final int kind;
    public final Function1 callback;
    public final ViewerItem item;

    public ForwardAction(Function1 callback, ViewerItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Adapts callback::b into a Function1 so that both constructors fill the same fields.
     */
    public ForwardAction(vd.c_2 callback, ViewerItem item, int kind) {
        this((Function1) callback::b, item, kind);
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points behave the same way.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
