/** Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name; collect is b. */
package je;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect. */
    Object b(je.i_2 collector, md.c_2 completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        return b(je.i_2.of(collector), (md.c_2) od.c_2.of(completion));
    }

    /** f itself when it is an h_2, else a view of the real flow under this name. */
    static h_2 of(kotlinx.coroutines.flow.Flow f) {
        return f instanceof h_2 ? (h_2) f : new Of(f);
    }

    final class Of implements h_2 {
        private final kotlinx.coroutines.flow.Flow flow;

        Of(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object b(je.i_2 collector, md.c_2 completion) {
            return flow.collect(collector, completion);
        }
    }
}
