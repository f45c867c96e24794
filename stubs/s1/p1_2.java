/** Stand-in for a foundation modifier node with a coroutine scope (G0 is Modifier.Node.coroutineScope) under its shrunk name (compile level). */
package s1;

public class p1_2 {
    public ge.s_2 G0() { throw new UnsupportedOperationException(); }
}
