/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
package md;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    md.g_2 getKey();
}
