/** Stand-in for androidx.compose.runtime.State under an invented name (x2.w0_2 is the value). */
package runtime;

public interface State<T> extends x2.o2_2<T> {
}
