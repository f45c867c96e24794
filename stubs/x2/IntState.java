/** Stand-in for androidx.compose.runtime.MutableIntState under an invented name (x2.b1_2 is the value). */
package x2;

public interface IntState extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
}
