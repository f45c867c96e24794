/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under an invented name (as x2.a1_2). */
package runtime;

public class MutableFloatState extends x2.a1_2 {
    public MutableFloatState(float value) {
        super(value);
    }
}
