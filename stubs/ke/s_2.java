/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (final) under its shrunk name: a frame that hands emit and releaseIntercepted on to a real SafeCollector; b is the collect context. */
package ke;

public final class s_2 extends od.c_2 implements je.i_2 {
    public final kotlinx.coroutines.flow.internal.SafeCollector real;
    /** collectContext. */
    public final md.h_2 b;

    public s_2(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.CoroutineContext collectContext) {
        super(null);
        this.real = new kotlinx.coroutines.flow.internal.SafeCollector(collector, collectContext);
        this.b = new Context(collectContext);
    }

    @Override
    public Object f(Object value, md.c_2 completion) {
        return real.emit(value, completion);
    }

    @Override
    public void releaseIntercepted() {
        real.releaseIntercepted();
    }

    /**
     * Resuming this frame always throws, while the library's SafeCollector.invokeSuspend records
     * any failure, resumes its completion and returns COROUTINE_SUSPENDED.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("SafeCollector is resumed through the real collector");
    }

    /** The collect context under md.h_2. */
    static final class Context implements md.h_2 {
        private final kotlin.coroutines.CoroutineContext c;

        Context(kotlin.coroutines.CoroutineContext c) {
            this.c = c;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return c.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return c.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return c.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return c.minusKey(key);
        }
    }
}
