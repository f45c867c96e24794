/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; invoke is b. */
package vd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, hd.c_2<Object> {
    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(a_2.w(p0));
    }
}
