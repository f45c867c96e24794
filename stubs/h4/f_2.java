/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.modifier.ModifierLocal under its shrunk name (type only). */
package h4;

public class f_2 {
}
