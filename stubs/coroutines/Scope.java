/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name. */
package coroutines;

public interface Scope extends ge.s_2 {
}
