/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; invoke is i. */
package vd;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, hd.c_2<Object> {
    Object i(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return i(a_2.w(p0), a_2.w(p1));
    }

    /** A real Function2 (e.g. a Kotlin lambda) under this name: itself if it is one, else an adapter (x2.q_2 wrappers unwrapped). */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : (p0, p1) -> f.invoke(x2.q_2.unwrapArg(p0), x2.q_2.unwrapArg(p1));
    }
}
