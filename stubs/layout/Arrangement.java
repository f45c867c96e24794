/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final VerticalArrangement top = Arrangement2.TOP;
    public static final MainAxisArrangement start = Arrangement2.START;
}
