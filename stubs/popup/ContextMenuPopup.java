/** Stand-in (compile level) for foundation's ContextMenuColumn content lambda (ContextMenuUi_androidKt) under an invented name; members not yet handed on throw UnsupportedOperationException. */
package popup;

public final class ContextMenuPopup {
    private ContextMenuPopup() {
    }

    public static void show(menu.MenuState state, menu.MenuScope scope, x2.q_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
