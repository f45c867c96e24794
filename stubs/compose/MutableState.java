/** Stand-in for androidx.compose.runtime.MutableState under an invented name (x2.w0_2 is the value). */
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, x2.o2_2<T> {
}
