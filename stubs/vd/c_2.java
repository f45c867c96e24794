/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; invoke is b. */
package vd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, hd.c_2<Object> {
    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(a_2.w(p0));
    }

    /** A real Function1 (e.g. a Kotlin lambda) under this name: itself if it is one, else an adapter (x2.q_2 wrappers unwrapped). */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : p0 -> f.invoke(x2.q_2.unwrapArg(p0));
    }
}
