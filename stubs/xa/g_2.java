/** Stand-in for the shrunk static helper behind androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors): a q3.a0_2 (LinearGradient) from (0, 0) to (0, +Inf). */
package xa;

public class g_2 {
    @SuppressWarnings("unchecked")
    public static <T> T o(Object colors) {
        return (T) new q3.a0_2(0L, 0x7F800000L, (java.util.List<?>) colors);
    }
}
