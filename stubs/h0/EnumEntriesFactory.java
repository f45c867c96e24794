/** Stand-in for the merged h0.g_2 under an invented name: enumEntries, e is border. */
package h0;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static pd.b_2 enumEntries(Enum[] values) {
        return new pd.b_2(values);
    }

    public static j3.r_2 e(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return g_2.e(m, width, color, shape);
    }
}
