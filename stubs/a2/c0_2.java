/** Stand-in (under its shrunk name) for an R8-merged recompose-scope lambda of the project's AttachmentComposablesKt (kind 7); the composable it restarts is not named by the caller, so it restarts nothing. */
package a2;

public final class c0_2 implements vd.e_2 {
    public c0_2(Object a, Object b, Object c, int changed, int kind) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return hd.u_2.a;
    }
}
