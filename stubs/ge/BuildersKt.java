/** Stand-in for kotlinx.coroutines.BuildersKt under an invented name (the statics of ge.w_2, launch is u). */
package ge;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt extends ge.w_2 {
    private BuildersKt() {
    }

    /** launch$default, as ge.w_2.u. */
    public static ge.j1_2 launch(CoroutineScope scope, CoroutineContext context, ge.u_2 start, Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
