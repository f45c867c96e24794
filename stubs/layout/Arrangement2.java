/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import stubinterop.Kt;

public final class Arrangement2 {
    private Arrangement2() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = Kt.arrangement(Arrangement.INSTANCE.getTop());
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Kt.arrangement(Arrangement.INSTANCE.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = START;

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Kt.arrangement(Kt.in(Arrangement.INSTANCE, "spacedBy-0680j_4", space));
    }
}
