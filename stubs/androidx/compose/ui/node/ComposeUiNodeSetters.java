/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another name of the tree (the same real functions as i4.j_2). */
package androidx.compose.ui.node;

import i4.h_2;
import i4.i_2;
import i4.j_2;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final i_2.Of Constructor = j_2.b;
    public static final h_2.Of SetModifier = j_2.d, SetResolvedCompositionLocals = j_2.e, SetMeasurePolicy = j_2.f, SetCompositeKeyHash = j_2.g;
}
