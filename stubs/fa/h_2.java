/** Stand-in (compile level) for a class of androidx.work.impl.utils (AndroidX other), as far as the map knows, under its shrunk name fa.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package fa;

public class h_2 {
    public static Object a;
    public static <T> T a(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
