/** Stand-in (compile level) for a Compose UI internal: an androidx.compose.ui.node type under its shrunk name (type only). */
package i4;

public class f2_2 {
}
