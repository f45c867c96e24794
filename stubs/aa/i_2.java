/** Stand-in (compile level) for an unidentified library class, under its shrunk name aa.i_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package aa;

public class i_2 {
    public i_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public i_2() {}
}
