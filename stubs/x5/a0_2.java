/** Stand-in (compile level) for a class of androidx.core.view (AndroidX other), as far as the map knows, under its shrunk name x5.a0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package x5;

public class a0_2 {
    public static Object a;
    public static <T> T g(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
