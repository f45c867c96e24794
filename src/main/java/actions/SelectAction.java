/*
 * Runs onSelect with the captured option first, then sets expanded to false, so the menu only
 * closes after the callback returns.
 */
package actions;

/** A choice-menu item's click: hands the option to onSelect and closes the menu. */
public final class SelectAction implements vd.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object option;
    public final x2.w0_2 expanded;
    public final int kind;

    public SelectAction(kotlin.jvm.functions.Function1 onSelect, Object option, runtime.MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        // The state arrives as runtime.MutableState but is stored as x2.w0_2; any other state type
        // fails this cast when the action is built.
        this.expanded = (x2.w0_2) expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.invoke(option);
        // If onSelect throws, this line never runs and the menu stays open.
        expanded.setValue(Boolean.FALSE);
        return hd.u_2.a;
    }
}
