/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import stubinterop.Kt;

public final class Arrangement2 {
    private Arrangement2() {}

    public static final VerticalArrangement TOP = Kt.arrangement(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement top = TOP;
    public static final MainAxisArrangement START = Kt.arrangement(Arrangement.INSTANCE.getStart());
    public static final MainAxisArrangement start = START;

    public static Spacing spacedBy(float space) {
        return Kt.arrangement(Kt.in(Arrangement.INSTANCE, "spacedBy-0680j_4", space));
    }
}
