/** Stand-in for material3's slider/progress state under an invented name: value is its float state. */
package u2;

public class ProgressState {
    public final androidx.compose.runtime.MutableFloatState value;

    public ProgressState(androidx.compose.runtime.MutableFloatState value) {
        this.value = value;
    }
}
