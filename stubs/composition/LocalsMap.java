/** Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (x2.l1_2 is the value). */
package composition;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
