/** Stand-in (under its shrunk name) for an R8-merged recompose-scope lambda of the project's AttachmentComposablesKt (kind 2); the composable it restarts is not named by the caller, so it restarts nothing. */
package b2;

public final class u_2 implements vd.e_2 {
    public u_2(int changed, int kind, Object path, Object onClick) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return hd.u_2.a;
    }
}
