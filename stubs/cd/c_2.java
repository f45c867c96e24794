/** Stand-in (compile level) for an unidentified library class, under its shrunk name cd.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package cd;

public class c_2 {
    public static t6.b_2 a;
    public static <T> T b(Object a0) { throw new UnsupportedOperationException(); }
}
