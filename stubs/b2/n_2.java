/** Stand-in (under its shrunk name) for an R8-merged composable-content lambda class of the project's lists (kinds 9, 13, 14: a settings card body, the search list's "chats" header and its "nothing found" row); what they draw is not recoverable from the callers: they draw nothing. */
package b2;

public final class n_2 implements vd.e_2, vd.f_2 {
    public n_2(int kind, Object first, Object second) {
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
