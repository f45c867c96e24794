/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under an invented name (as x2.a1_2). */
package runtime;

public class AnimatableFloat extends x2.a1_2 {
    public AnimatableFloat(float value) {
        super(value);
    }
}
