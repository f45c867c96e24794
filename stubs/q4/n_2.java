/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.semantics.SemanticsNode (as the copied sort reads it) under its shrunk name: c its layout node, g its id. */
package q4;

public class n_2 {
    public i4.j0_2 c;
    public int g;
}
