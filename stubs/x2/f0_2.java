/** Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name (dispose keeps its name). */
package x2;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
