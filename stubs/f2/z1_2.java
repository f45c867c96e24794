/** Stand-in for foundation's TextLinkScope under its shrunk name (compile level): b/c its annotators and links; a(changed, composer) draws the link content. */
package f2;

public class z1_2 {
    public Object b;
    public Object c;
    /** The scope's textLayoutResult state. */
    public x2.e1_2 a;

    public void a(int changed, Object composer) { throw new UnsupportedOperationException(); }
}
