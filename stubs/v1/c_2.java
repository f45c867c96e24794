/** Stand-in (compile level) for an unidentified library class, under its shrunk name v1.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v1;

public class c_2 {
    public static <T> T a(Object a0) { throw new UnsupportedOperationException(); }
}
