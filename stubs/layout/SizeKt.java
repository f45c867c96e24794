/** Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk member names (the real class's name, another package); hands on to the shrunk face c_2. */
package layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    /** Modifier.fillMaxSize(). */
    public static final j3.r_2 c = c_2.c;

    /** fillMaxWidth(fraction). */
    public static j3.r_2 d(Modifier m, float fraction) { return c_2.d(m, fraction); }

    /** height(dp). */
    public static j3.r_2 f(Modifier m, float h) { return c_2.f(m, h); }

    /** size(dp). */
    public static j3.r_2 l(Modifier m, float size) { return c_2.l(m, size); }
}
