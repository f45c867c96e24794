/** Stand-in (compile level) for a class of androidx.work (AndroidX other), as far as the map knows, under its shrunk name v9.v_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v9;

public class v_2 {
    public static <T> T e() { throw new UnsupportedOperationException(); }
}
