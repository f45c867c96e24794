/** Stand-in (compile level) for an unidentified library class, under its shrunk name l2.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package l2;

public class e_2 {
    public e_2(Object a0, Object a1) {}
    public e_2() {}
}
