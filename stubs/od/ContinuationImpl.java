/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. */
package od;

public abstract class ContinuationImpl extends od.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
