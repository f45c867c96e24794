/** Stand-in for an animated float State (animate*AsState's result) under an invented name. */
package m1;

public interface AnimatedValueState extends androidx.compose.runtime.State {
}
