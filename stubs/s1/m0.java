/** Stand-in for foundation's ScrollableNode under its shrunk name (compile level): A0 reverse direction, w0 orientation. */
package s1;

public class m0 {
    public boolean A0;
    public z0 w0;
}
