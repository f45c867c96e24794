/** Stand-in for androidx.core.content.res.TypedArrayUtils under its shrunk name o5.b_2: e is obtainAttributes(resources, theme, set, attrs). */
package o5;

public class b_2 {
    /** TypedArrayUtils.obtainAttributes(resources, theme, set, attrs). */
    public static android.content.res.TypedArray e(Object a0, Object a1, Object a2, Object a3) {
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes((android.content.res.Resources) a0, (android.content.res.Resources.Theme) a1, (android.util.AttributeSet) a2, (int[]) a3);
    }
}
