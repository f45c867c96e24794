/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells under an invented name; calculate is calculateCrossAxisCellSizes. */
package grid;

public interface GridCells extends androidx.compose.foundation.lazy.grid.GridCells {
    default java.util.List<Integer> calculate(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        return calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
