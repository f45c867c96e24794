/** Stand-in for androidx.compose.foundation.BackgroundKt under its shrunk member names (the real class's name, another package); b is background(color, shape), as androidx.compose.foundation.a_2.b. */
package graphics;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static j3.r_2 b(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(m, color, shape);
    }
}
