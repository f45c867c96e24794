/** Stand-in (compile level) for a Compose UI internal: an androidx.compose.ui.node modifier node under its shrunk name (type only; U0 as the copied code calls it). */
package i4;

public class c_2 extends j3.q_2 {
    public void U0() { throw new UnsupportedOperationException("Modifier.Node internals"); }
}
