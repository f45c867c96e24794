/** Stand-in for androidx.compose.foundation.BorderKt under an invented name; border(width, color, shape). */
package h0;

public final class Borders {
    private Borders() {}

    public static j3.r_2 border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return g_2.e(m, width, color, shape);
    }
}
