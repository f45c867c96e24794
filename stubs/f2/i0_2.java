/** Stand-in for androidx.compose.foundation.text.Handle under its shrunk name (real() is the real value). */
package f2;

public enum i0_2 {
    Cursor, SelectionStart, SelectionEnd;

    public androidx.compose.foundation.text.Handle real() {
        return androidx.compose.foundation.text.Handle.valueOf(name());
    }
}
