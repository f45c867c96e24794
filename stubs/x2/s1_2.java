/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (Recomposer's recompose-and-apply block, made with the recomposer and a continuation). */
package x2;

public class s1_2 {
    public final t1_2 a;

    public s1_2(t1_2 recomposer, kotlin.coroutines.Continuation completion) {
        a = recomposer;
    }

    /** block(scope, parentFrameClock), the recomposition loop the recomposer runs. */
    public Object invoke(Object scope, Object parentFrameClock, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("Recomposer internals");
    }
}
