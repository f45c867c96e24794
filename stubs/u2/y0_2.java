/** Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name; b is MaterialTheme(colorScheme, shapes, typography, content), which also provides the shrunk scheme and typography locals (u2.f0_2.a, u2.p4_2.a). */
package u2;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import stubinterop.Kt;

public final class y0_2 {
    private y0_2() {}

    @SuppressWarnings("unchecked")
    public static void b(d0_2 colors, l2_2 shapes, n4_2 typography, Function2 content, Object composer, int changed) {
        Function2 inner = (c, i) -> {
            java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
            if (colors != null) values.add(((ProvidableCompositionLocal) f0_2.a.a).provides(colors));
            if (typography != null) values.add(((ProvidableCompositionLocal) p4_2.a.a).provides(typography));
            CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue[0]), content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Null arguments set default bits 1, 2 and 4, so the real MaterialTheme falls back to its
        // own values; changed is ignored and 0 passed.
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.real, shapes == null ? null : shapes.real, typography == null ? null : typography.real(), inner, Kt.c(composer), 0,
            (colors == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
