/** Stand-in for kotlin.jvm.functions.Function3 under its shrunk name; invoke is d. */
package vd;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hd.c_2<Object> {
    Object d(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return d(a_2.w(p0), a_2.w(p1), a_2.w(p2));
    }
}
