/** Stand-in for androidx.compose.foundation.CanvasKt under another name of the tree; canvas is Canvas(modifier, onDraw) with the draw scope as s3.d_2 (composer unwrapped). */
package drawing;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;

public final class CanvasComposable {
    private CanvasComposable() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, Object composer, int changed) {
        Function1 draw = s -> onDraw.invoke(s3.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) s));
        CanvasKt.Canvas(j3.r_2.unwrap(modifier), draw, x2.q_2.unwrap(composer), changed & 0xe);
    }
}
