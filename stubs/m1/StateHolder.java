/** Stand-in for an animation state holder under an invented name: state is its value state. */
package m1;

public class StateHolder {
    public final androidx.compose.runtime.MutableState state;

    public StateHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
