/** Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under another name of the tree: map is screenToLocal on a packed offset. */
package j4;

public interface TimeMapper {
    long map(long position);
}
