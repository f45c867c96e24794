/** Stand-in (compile level) for a class of readable renamed package (category b) under the name menu.MenuItems (a menu item composable): only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package menu;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(String label, MenuIcon icon, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick, x2.q_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
