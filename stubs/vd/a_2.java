/** Stand-in for kotlin.jvm.functions.Function0 under its shrunk name; invoke is a. */
package vd;

/* Raw, as FunctionReferenceImpl is: the function references (wd.i_2) implement it. */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, hd.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** Argument as the decompiled code expects it: a real Composer becomes its x2.q_2 wrapper, a real
     *  Continuation an md.c_2 (od.c_2.of), a real CoroutineScope a ge.s_2, a real FlowCollector a je.i_2;
     *  anything else is passed as is. */
    static Object w(Object o) {
        if (o instanceof kotlin.coroutines.Continuation) return od.c_2.of((kotlin.coroutines.Continuation) o);
        if (o instanceof kotlinx.coroutines.CoroutineScope) return ge.s_2.of((kotlinx.coroutines.CoroutineScope) o);
        if (o instanceof kotlinx.coroutines.flow.FlowCollector) return je.i_2.of((kotlinx.coroutines.flow.FlowCollector) o);
        return x2.q_2.wrapArg(o);
    }

    /** A real Function0 (e.g. a Kotlin lambda) under this name: itself if it is one, else an adapter. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
