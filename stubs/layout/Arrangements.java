/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement top = Arrangement2.TOP;

    public static Spacing spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
