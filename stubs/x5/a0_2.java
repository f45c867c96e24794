/** Stand-in for androidx.core.view.ViewCompat under its shrunk name x5.a0_2: g is setWindowInsetsAnimationCallback(view, callback); a is ViewCompat's static WeakHashMap that R8 only reads to initialise the class; it stays unset. */
package x5;

public class a0_2 {
    public static java.util.WeakHashMap a;

    public static <T> T g(Object view, Object callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback((android.view.View) view, (androidx.core.view.WindowInsetsAnimationCompat.Callback) callback);
        return null;
    }
}
