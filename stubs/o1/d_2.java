/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class d_2 {
    public d_2(Object a0, Object a1, Object a2, Object a3) {}
    public d_2() {}
}
