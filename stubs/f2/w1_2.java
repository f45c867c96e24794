/** Stand-in for an R8-merged lambda class of foundation's text context menu (menu-item icons) under its shrunk name (compile level). */
package f2;

public final class w1_2 implements vd.f_2 {
    public w1_2(int kind, Object captured) {
    }

    @Override
    public Object d(Object a, Object b, Object c) { throw new UnsupportedOperationException(); }
}
