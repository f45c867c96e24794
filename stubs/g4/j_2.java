/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name: a Crop, b Fit (the real constants). */
package g4;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() {}

    public static final u0_2 a = u0_2.of(ContentScale.Companion.getCrop()), b = u0_2.of(ContentScale.Companion.getFit());
}
