/** Stand-in for an R8-merged Function0 of foundation's text context menu (select all, autofill) under its shrunk name (compile level). */
package q2;

public final class v0_2 implements vd.a_2 {
    public v0_2(Object manager, int kind) {
    }

    @Override
    public Object a() { throw new UnsupportedOperationException(); }
}
