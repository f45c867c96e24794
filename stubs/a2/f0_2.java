/** Stand-in (under its shrunk name) for an R8-merged composable-content lambda of the project's image editor (kind 8); what it draws is not recoverable from the caller: it draws nothing. */
package a2;

public final class f0_2 implements vd.e_2, vd.f_2 {
    public f0_2(Object a, Object b, Object c, Object d, int kind) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return hd.u_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return hd.u_2.a;
    }
}
