/** Stand-in for kotlin.coroutines.CoroutineContext under an invented name. */
package ne;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
