/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name (see x2.s0_2). */
package runtime;

public interface EmptyMarker {
}
