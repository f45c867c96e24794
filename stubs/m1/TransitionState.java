/** Stand-in for a visibility transition state under an invented name: visible is its target-visible flag state. */
package m1;

public class TransitionState {
    public final androidx.compose.runtime.MutableState visible;

    public TransitionState(androidx.compose.runtime.MutableState visible) {
        this.visible = visible;
    }
}
