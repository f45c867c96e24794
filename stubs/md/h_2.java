/** Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name; s is plus, K get. */
package md;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** plus. */
    default CoroutineContext s(CoroutineContext other) {
        return plus(other);
    }

    /** get(key). */
    default md.f_2 K(md.g_2 key) {
        return (md.f_2) get(key);
    }
}
