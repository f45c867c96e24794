/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.node.TailModifierNode under its shrunk name (a Modifier.Node). */
package i4;

public class c2_2 extends j3.q_2 {
}
