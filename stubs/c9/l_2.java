/** Stand-in (compile level) for an unidentified library class, under its shrunk name c9.l_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c9;

public class l_2 {
    public l_2(Object a0, Object a1, Object a2, Object a3) {}
    public l_2() {}
}
