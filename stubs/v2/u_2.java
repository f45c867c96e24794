/** Stand-in for material3's internal content-colour provider under its shrunk name; c(color, content) provides LocalContentColor to content (the text-field decoration's Decoration(contentColor, content)). */
package v2;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidedValue;

public final class u_2 {
    private u_2() {}

    @SuppressWarnings("unchecked")
    public static void c(long color, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        Object boxed = stubinterop.Kt.st(androidx.compose.ui.graphics.Color.class, "box-impl", color);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {((androidx.compose.runtime.ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(boxed)}, content, stubinterop.Kt.c(composer), 0);
    }
}
