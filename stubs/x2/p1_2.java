/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup returns) under its shrunk name: the restart block the code stores in d is what the real scope's updateScope runs, with the Composer wrapper. */
package x2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class p1_2 {
    /** The restart block (updateScope's argument, written directly by the code). */
    public Function2 d;
    /** Fields of the real scope (currentToken, trackedInstances, trackedDependencies) named by copied runtime code. */
    public int e;
    public Object f;
    public j1.k0_2 g;

    final ScopeUpdateScope scope;

    p1_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((c, changed) -> {
            Function2 block = block();
            if (block != null) block.invoke(q_2.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    Function2 block() {
        return d;
    }

    /** RecomposeScopeImpl.release(). */
    public final void d() {
        if (scope instanceof androidx.compose.runtime.RecomposeScopeImpl) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).release();
        }
    }
}
