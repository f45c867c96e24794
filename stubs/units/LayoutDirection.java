/** Stand-in for androidx.compose.ui.unit.LayoutDirection under another name of the tree: its constants are the real ones. */
package units;

public final class LayoutDirection {
    private LayoutDirection() {}

    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
