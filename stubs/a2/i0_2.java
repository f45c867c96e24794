/** Stand-in (under its shrunk name) for an R8-merged lambda class whose kinds include the project's composable slots (kind 11: a chat-menu item label; kind 27: a blocked-user row's trailing content). What those slots draw is not recoverable from their callers: they draw nothing. */
package a2;

public final class i0_2 implements vd.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object changed) {
        x2.q_2 c = (x2.q_2) composer;
        if (!c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) c.V();
        return hd.u_2.a;
    }
}
