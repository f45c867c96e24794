/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another name of the tree (the same real functions as i4.j_2). */
package node;

import i4.h_2;
import i4.i_2;
import i4.j_2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final i_2.Of factory = j_2.b;
    public static final h_2.Of setModifier = j_2.d, setCompositionLocalMap = j_2.e, setMeasurePolicy = j_2.f, setCompositeKeyHash = j_2.g;
}
