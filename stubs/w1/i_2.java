/** Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name; g(dp) is spacedBy, the fields its constants (a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween). */
package w1;

import androidx.compose.foundation.layout.Arrangement;
import stubinterop.Kt;

public final class i_2 {
    private i_2() {}

    public static final b_2 a = Kt.arrangement(Arrangement.INSTANCE.getStart());
    public static final d_2 c = Kt.arrangement(Arrangement.INSTANCE.getTop());
    public static final g_2 e = Kt.arrangement(Arrangement.INSTANCE.getCenter());
    public static final g_2 f = Kt.arrangement(Arrangement.INSTANCE.getSpaceEvenly());
    public static final g_2 g = Kt.arrangement(Arrangement.INSTANCE.getSpaceBetween());

    /** spacedBy(dp). */
    public static g_2 g(float space) {
        return Kt.arrangement(Kt.in(Arrangement.INSTANCE, "spacedBy-0680j_4", space));
    }
}
