/** Stand-in for androidx.compose.ui.graphics.Brush under another name of the tree; every value is a q3.o_2 (the real brush is its field real). */
package q3;

public interface Brush {
}
