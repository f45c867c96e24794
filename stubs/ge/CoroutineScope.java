/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name. */
package ge;

public interface CoroutineScope extends ge.s_2, coroutines.CoroutineScope {
}
