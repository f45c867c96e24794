/** Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (x2.l1_2 is the value). */
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
