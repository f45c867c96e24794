/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.focus.FocusEventModifierNode under its shrunk name; a0(state) onFocusEvent. */
package o3;

public interface e_2 {
    void a0(t_2 focusState);
}
