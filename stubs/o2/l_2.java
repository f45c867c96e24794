/** Stand-in for foundation's legacy text-input modifier node under its shrunk name (compile level); l0 and m0 its owners. */
package o2;

public class l_2 extends androidx.compose.ui.Modifier.Node {
    public Object l0;
    public Object m0;
}
