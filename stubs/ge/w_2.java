/** Stand-in for kotlinx.coroutines.BuildersKt with CoroutineScopeKt, TimeoutKt and JobKt (merged) under its shrunk name. */
package ge;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class w_2 {
    protected w_2() {
    }

    /** launch$default: mask bit 1 leaves out the context, bit 2 the start. */
    public static ge.j1_2 u(CoroutineScope scope, CoroutineContext context, ge.u_2 start, Function2 block, int mask) {
        // A null context or start falls back to the empty context or DEFAULT here even without its
        // mask bit, unlike kotlinx.coroutines, whose launch rejects a null argument with a
        // NullPointerException.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart st = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.start;
        return new ge.j1_2(kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block));
    }

    /** withContext. */
    public static Object z(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** coroutineScope. */
    public static Object h(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** withTimeoutOrNull. */
    public static Object A(long timeMillis, Function2 block, Continuation completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, completion);
    }

    /** CoroutineScope.cancel(cause). */
    public static void e(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** The Job of a context. */
    public static ge.w0_2 o(CoroutineContext context) {
        return new ge.w0_2(kotlinx.coroutines.JobKt.getJob(context));
    }
}
