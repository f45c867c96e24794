/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under an invented name: asNativeCanvas is nativeCanvas. */
package ui.draw;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas asNativeCanvas(DrawCanvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
