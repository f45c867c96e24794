/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; invoke is i. */
package vd;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, hd.c_2<Object> {
    Object i(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return i(a_2.w(p0), a_2.w(p1));
    }
}
