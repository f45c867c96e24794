/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; j is getCoroutineContext. */
package ge;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext. */
    default CoroutineContext j() {
        return getCoroutineContext();
    }

    /** s itself when it carries every CoroutineScope name of the code, else a view of it that does. */
    static Object of(kotlinx.coroutines.CoroutineScope s) {
        if (s == null || (s instanceof ge.CoroutineScope && s instanceof coroutines.CoroutineScope
                && s instanceof coroutines.Scope && s instanceof scope.LaunchScope)) return s;
        return new Of(s);
    }

    final class Of implements ge.CoroutineScope, coroutines.CoroutineScope, coroutines.Scope, scope.LaunchScope {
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
