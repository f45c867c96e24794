/** Stand-in for androidx.work.impl.utils.PackageManagerHelper under its shrunk name fa.h_2: a(context, class, enabled) is setComponentEnabled; the field a is its log tag (unused). */
package fa;

public class h_2 {
    public static Object a;

    public static <T> T a(Object context, Object component, Object enabled) {
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled((android.content.Context) context, (Class<?>) component, (Boolean) enabled);
        return null;
    }
}
