/** Stand-in (compile level) for a class of androidx.work (AndroidX other), as far as the map knows, under its shrunk name v9.d0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v9;

public class d0_2 {
    public static <T> T E(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public static <T> T q() { throw new UnsupportedOperationException(); }
}
