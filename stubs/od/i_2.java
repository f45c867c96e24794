/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name. */
package od;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements md.Continuation, continuation.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The real machinery creates the coroutine through here; the code overrides the md.c_2 form. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(vd.a_2.w(value), (md.c_2) od.c_2.of(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create((md.c_2) od.c_2.of(completion));
    }

    public md.c_2 create(Object value, md.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public md.c_2 create(md.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
