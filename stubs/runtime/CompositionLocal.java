/** Stand-in for androidx.compose.runtime.CompositionLocal under an invented name (as x2.a0_2: a thin holder of the real local). */
package runtime;

public class CompositionLocal extends x2.a0_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
