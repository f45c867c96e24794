/** Stand-in for a renderer holder under its shrunk name (compile level): A its stopped flag, C its thread, b its texture; n(surface) sets the output surface. */
package m1;

public class a2_2 {
    public Object A;
    public Object C;
    public int b;

    public void n(Object surface) { throw new UnsupportedOperationException(); }
}
