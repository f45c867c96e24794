/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another name of the tree (the same real functions as i4.j_2). */
package node;

import i4.h_2;
import i4.i_2;
import i4.j_2;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final i_2.Of CONSTRUCTOR = j_2.b, constructor = j_2.b, nodeFactory = j_2.b;
    public static final h_2.Of setModifier = j_2.d, SET_MODIFIER = j_2.d;
    public static final h_2.Of setLocalMap = j_2.e, SET_LOCALS = j_2.e, SET_LOCAL_MAP = j_2.e, setResolvedCompositionLocals = j_2.e;
    public static final h_2.Of setMeasurePolicy = j_2.f, SET_MEASURE_POLICY = j_2.f;
    public static final h_2.Of setKeyHash = j_2.g, SET_KEY_HASH = j_2.g, setCompositeKeyHash = j_2.g;
}
