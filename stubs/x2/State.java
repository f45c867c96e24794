/** Stand-in for androidx.compose.runtime.State under an invented name (x2.w0_2 is the value). */
package x2;

public interface State<T> extends o2_2<T> {
}
