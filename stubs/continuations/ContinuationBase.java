/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. */
package continuations;

public abstract class ContinuationBase extends od.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
