/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name. */
package scope;

public interface LaunchScope extends ge.s_2 {
}
