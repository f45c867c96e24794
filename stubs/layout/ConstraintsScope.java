/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under an invented name: the measure scope's density and the incoming constraints. */
package layout;

public final class ConstraintsScope {
    public final f5.c_2 density;
    public final long constraints;

    public ConstraintsScope(androidx.compose.ui.unit.Density density, long constraints) {
        this.density = f5.c_2.of(density);
        this.constraints = constraints;
    }
}
