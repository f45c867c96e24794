/** Stand-in for androidx.core.view.ViewCompat under its shrunk name x5.t_2: h is setOnApplyWindowInsetsListener(view, listener). */
package x5;

public class t_2 {
    public static <T> T h(Object view, Object listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener((android.view.View) view, (androidx.core.view.OnApplyWindowInsetsListener) listener);
        return null;
    }
}
