/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; emit is f. */
package je;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit. */
    Object f(Object value, md.c_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return f(value, (md.c_2) od.c_2.of(completion));
    }

    /** c itself when it is an i_2, else a view of the real collector under this name. */
    static i_2 of(kotlinx.coroutines.flow.FlowCollector c) {
        return c instanceof i_2 ? (i_2) c : new Of(c);
    }

    final class Of implements i_2 {
        private final kotlinx.coroutines.flow.FlowCollector real;

        Of(kotlinx.coroutines.flow.FlowCollector real) {
            this.real = real;
        }

        @Override
        public Object f(Object value, md.c_2 completion) {
            return real.emit(value, completion);
        }
    }
}
