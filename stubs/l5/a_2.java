/** Stand-in (compile level) for a class of androidx.core (styleable) (AndroidX other), as far as the map knows, under its shrunk name l5.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package l5;

public class a_2 {
    public static Object e;
    public static Object f;
}
