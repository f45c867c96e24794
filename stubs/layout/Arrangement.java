/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement2.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.START;
}
