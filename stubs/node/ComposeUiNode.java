/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name of the tree: its Companion (the real one) under the names the code reads. */
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion,
            companion = Companion, INSTANCE = Companion, COMPANION = Companion;
}
