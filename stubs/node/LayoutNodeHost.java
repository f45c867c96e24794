/** Stand-in for androidx.compose.ui.node.LayoutNode under another name of the tree; Companion is the real one. */
package node;

public final class LayoutNodeHost {
    private LayoutNodeHost() {}

    public static final androidx.compose.ui.node.LayoutNode.Companion Companion = androidx.compose.ui.node.LayoutNode.Companion;
}
