/** Stand-in for kotlin.jvm.functions.Function5 under its shrunk name; invoke is j. */
package vd;

/* Generic so that function references (wd.i_2, raw) use it raw and f3.d_2 as h_2<Object>. */
public interface h_2<R> extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, R>, hd.c_2<R> {
    Object j(Object p0, Object p1, Object p2, Object p3, Object p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (R) j(a_2.w(p0), a_2.w(p1), a_2.w(p2), a_2.w(p3), a_2.w(p4));
    }
}
