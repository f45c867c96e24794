/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name of the tree; V is its real Companion. */
package i4;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion V = androidx.compose.ui.node.ComposeUiNode.Companion;
}
