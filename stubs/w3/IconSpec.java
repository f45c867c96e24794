/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name of the tree (values are w3.f_2). */
package w3;

public interface IconSpec {
}
