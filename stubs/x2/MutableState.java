/** Stand-in for androidx.compose.runtime.MutableState under an invented name (x2.w0_2 is the value). */
package x2;

public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
