/** Stand-in (compile level) for an unidentified library class, under its shrunk name r4.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package r4;

public class a_2 {
    /** The positioned-callbacks dispatcher: g its pending marker, b() dispatch. */
    public Object g;
    public void b() { throw new UnsupportedOperationException(); }
}
