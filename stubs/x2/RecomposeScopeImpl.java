/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name (alias of x2.p1_2; the restart block is written to block or d). */
package x2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends p1_2 {
    public Function2 block;

    private RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }

    /** Wrapper of endRestartGroup()'s result; null when the real one is null. */
    static RecomposeScopeImpl of(ScopeUpdateScope scope, q_2 composer) {
        composer.sync();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    @Override
    Function2 block() {
        return block != null ? block : d;
    }
}
