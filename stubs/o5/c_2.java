/** Stand-in (compile level) for a class of androidx.core.content.res (AndroidX other), as far as the map knows, under its shrunk name o5.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o5;

public class c_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
