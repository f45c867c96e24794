/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.graphics.layer.GraphicsLayer (a target of the layer manager) under its shrunk name (type only). */
package l3;

public class d_2 {
}
