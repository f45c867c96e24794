/** Stand-in for androidx.compose.ui.Alignment.Companion under another name of the tree; ROW_VERTICAL is CenterVertically. */
package modifier;

public final class Alignments {
    private Alignments() {}

    public static final j3.i_2 ROW_VERTICAL = j3.c_2.Y;
}
