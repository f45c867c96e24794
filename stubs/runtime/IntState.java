/** Stand-in for androidx.compose.runtime.MutableIntState under an invented name (x2.b1_2 is the value); currentValue is getIntValue. */
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int currentValue() {
        return getIntValue();
    }
}
