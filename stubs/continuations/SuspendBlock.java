/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the same as od.SuspendLambda. */
package continuations;

public abstract class SuspendBlock extends od.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
