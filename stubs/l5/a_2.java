/** Stand-in (compile level) for a class of androidx.core (styleable) (AndroidX other), as far as the map knows, under its shrunk name l5.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package l5;

public class a_2 {
    /** androidx.core's GradientColor and GradientColorItem styleables. */
    public static final int[] e = androidx.core.R.styleable.GradientColor;
    public static final int[] f = androidx.core.R.styleable.GradientColorItem;
}
