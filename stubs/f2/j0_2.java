/** Stand-in for androidx.compose.foundation.text.HandleState under its shrunk name (real() is the real value). */
package f2;

public enum j0_2 {
    None, Selection, Cursor;

    public androidx.compose.foundation.text.HandleState real() {
        return androidx.compose.foundation.text.HandleState.valueOf(name());
    }
}
