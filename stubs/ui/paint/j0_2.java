/** Stand-in for androidx.compose.foundation.text.HandleState under its shrunk name (a final enum): the values the code names, as the real ones. */
package ui.paint;

import androidx.compose.foundation.text.HandleState;

public final class j0_2 {
    private j0_2() {}

    public static final HandleState Cursor = HandleState.Cursor;
    public static final HandleState Selection = HandleState.Selection;
}
