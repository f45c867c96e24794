/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (FlowCoroutine) under its shrunk name. */
package ge;

public class k1_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    /** ScopeCoroutine(context, uCont); kind is the shrinker's class id. */
    public k1_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation uCont, int kind) {
        super(context, uCont);
    }
}
