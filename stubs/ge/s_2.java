/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; j is getCoroutineContext. */
package ge;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext. */
    default CoroutineContext j() {
        return getCoroutineContext();
    }

    /** s itself when it is an s_2, else a view of it under this name. */
    static Object of(kotlinx.coroutines.CoroutineScope s) {
        if (s == null || s instanceof s_2) return s;
        return new Of(s);
    }

    final class Of implements s_2 {
        public final kotlinx.coroutines.CoroutineScope scope;

        Of(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
