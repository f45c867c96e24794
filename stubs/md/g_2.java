/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name. */
package md;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
