/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement2.TOP;

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
