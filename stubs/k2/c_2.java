/** Stand-in (compile level) for an unidentified library class, under its shrunk name k2.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class c_2 {
    public c_2(Object a0, Object a1) {}
    public c_2() {}
}
