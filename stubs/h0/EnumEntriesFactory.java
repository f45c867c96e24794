/** Stand-in for the merged h0.g_2 under an invented name: enumEntries, e is border. */
package h0;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static kotlin.enums.EnumEntries enumEntries(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    public static j3.r_2 e(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return g_2.e(m, width, color, shape);
    }
}
