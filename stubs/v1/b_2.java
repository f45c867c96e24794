/** Stand-in (compile level) for an unidentified library class, under its shrunk name v1.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v1;

public class b_2 {
    public static <T> T c(Object a0) { throw new UnsupportedOperationException(); }
}
