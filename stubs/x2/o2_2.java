/** Stand-in for androidx.compose.runtime.State under its shrunk name (x2.w0_2 is the value the stand-ins return). */
package x2;

public interface o2_2<T> extends androidx.compose.runtime.State<T> {
}
