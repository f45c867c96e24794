/** Stand-in (compile level) for an unidentified library class, under its shrunk name n.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package n;

public class f_2 {
    public Object b;
    public int B;
    public Object a;
    public <T> T a(Object a0) { throw new UnsupportedOperationException(); }
}
