/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name. */
package od;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements md.Continuation, continuation.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** Public, as the code calls it on its frames. */
    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }

    /** c itself when it carries every Continuation name of the code, else a pass-through frame over it
     *  (a real ContinuationImpl, so it is intercepted and resumed like any other frame). */
    public static Object of(Continuation c) {
        if (c == null || (c instanceof md.Continuation && c instanceof continuation.Continuation)) return c;
        return new Pass(c);
    }

    /** Resumes with what it is resumed with; also a CoroutineScope and a FlowCollector, as the receiver of a launched block
     *  (the coroutine itself) is both the block's scope and its completion. */
    static final class Pass extends c_2 implements ge.s_2, je.i_2 {
        Pass(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return getContext();
        }

        /** emit, when what it passes through is a collector too (a SafeCollector is both). */
        @Override
        public Object f(Object value, md.c_2 completion) {
            return ((kotlinx.coroutines.flow.FlowCollector) getCompletion()).emit(value, completion);
        }
    }
}
