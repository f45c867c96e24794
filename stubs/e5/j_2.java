/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its shrunk name (the real enum is final; values only passed along). */
package e5;

public enum j_2 {
    Ltr, Rtl
}
