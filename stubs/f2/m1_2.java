/** Stand-in for an R8-merged lambda class of foundation's text context menu under its shrunk name (compile level). */
package f2;

public final class m1_2 implements vd.c_2 {
    public m1_2(int kind, Object first, Object second) {
    }

    @Override
    public Object b(Object p0) { throw new UnsupportedOperationException(); }
}
