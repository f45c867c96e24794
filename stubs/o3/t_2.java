/** Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name (type only). */
package o3;

public interface t_2 {
}
