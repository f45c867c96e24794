/** Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name; c is lightColorScheme$default (the code's 16 given colours and masks in the real 36-parameter layout), a the colour-scheme local (holding u2.d0_2, provided by u2.y0_2.b beside the real LocalColorScheme). */
package u2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class f0_2 {
    private f0_2() {}

    public static final x2.p2_2 a = new x2.p2_2(CompositionLocalKt.staticCompositionLocalOf(() -> d0_2.of(light())));

    private static ColorScheme light() {
        Object[] v = new Object[39];
        for (int i = 0; i < 36; i++) v[i] = 0L;
        v[36] = -1;
        v[37] = 15;
        return (ColorScheme) stubinterop.Kt.st(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", v);
    }

    private static final int[] GIVEN = {0, 1, 2, 3, 13, 14, 15, 16, 17, 18, 22, 26, 27, 30, 31, 32};

    public static d0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
        Object[] v = new Object[39];
        for (int i = 0; i < 36; i++) v[i] = 0L;
        for (int i = 0; i < 16; i++) v[GIVEN[i]] = given[i];
        v[36] = mask;
        v[37] = mask2;
        return d0_2.of((ColorScheme) stubinterop.Kt.st(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", v));
    }
}
