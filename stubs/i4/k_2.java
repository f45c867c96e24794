/** Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name; V is its real Companion (read for a null check before the node constructor). */
package i4;

public final class k_2 {
    private k_2() {}

    public static final androidx.compose.ui.node.LayoutNode.Companion V = androidx.compose.ui.node.LayoutNode.Companion;
}
