/** Stand-in for androidx.compose.runtime.MutableState<Boolean> under an invented name (x2.w0_2 is the value). */
package x2;

public interface MutableBoolState<T> extends MutableState<T> {
}
