/*
 * a writes false to menuExpanded before invoking action, so the menu stays closed even when action
 * throws.
 */
package app.chat.ui;

/** A menu item's click: closes the menu, then runs the action. */
public final class CallbackStateAction implements vd.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final x2.w0_2 menuExpanded;
    public final int kind;

    public CallbackStateAction(kotlin.jvm.functions.Function0 action, runtime.MutableState menuExpanded, int kind) {
        this.action = action;
        // The given MutableState is cast to x2.w0_2; any other object fails here with a
        // ClassCastException.
        this.menuExpanded = (x2.w0_2) menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke();
        return hd.u_2.a;
    }
}
