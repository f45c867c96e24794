/** Stand-in for an animated State under its shrunk name (a real State). */
package m1;

public interface m1_2 extends androidx.compose.runtime.State {
}
