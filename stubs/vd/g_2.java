/** Stand-in for kotlin.jvm.functions.Function4 under its shrunk name; invoke is e. */
package vd;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, hd.c_2<Object> {
    Object e(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return e(a_2.w(p0), a_2.w(p1), a_2.w(p2), a_2.w(p3));
    }
}
