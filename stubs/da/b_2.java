/** Stand-in (compile level) for a class of androidx.work.impl.foreground (AndroidX other), as far as the map knows, under its shrunk name da.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package da;

public class b_2 {
    public static <T> T b(Object a0) { throw new UnsupportedOperationException(); }
}
