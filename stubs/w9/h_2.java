/** Stand-in (compile level) for a class of androidx.work.impl + foundation ImageKt (merged) (AndroidX other), as far as the map knows, under its shrunk name w9.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package w9;

public class h_2 {
    public static Object b;
    public static <T> T b(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
