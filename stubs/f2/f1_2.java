/** Stand-in for foundation's text-link scope under its shrunk name (compile level); e(link) handles a link click. */
package f2;

public class f1_2 {
    public void e(Object link) { throw new UnsupportedOperationException(); }
}
