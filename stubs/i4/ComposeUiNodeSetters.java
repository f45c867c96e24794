/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another name of the tree (the same real functions as i4.j_2). */
package i4;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final i_2.Of b = j_2.b, constructor = j_2.b;
    public static final h_2.Of d = j_2.d, setModifier = j_2.d;
    public static final h_2.Of e = j_2.e, setCompositionLocalMap = j_2.e;
    public static final h_2.Of f = j_2.f, setMeasurePolicy = j_2.f;
    public static final h_2.Of g = j_2.g, setCompositeKeyHash = j_2.g;
}
