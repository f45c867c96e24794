/** Stand-in for androidx.compose.ui.focus.FocusManager under its shrunk name (type only; values are o3.l_2). */
package o3;

public interface i_2 {
}
