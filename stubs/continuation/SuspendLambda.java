/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. */
package continuation;

public abstract class SuspendLambda extends od.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public md.c_2 create(Object value, md.c_2 completion) {
        return create(value, (continuation.Continuation) od.c_2.of(completion));
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
