/** Stand-in (under its shrunk name) for an R8-merged item-content lambda of a lazy row (kind 2: one entry of the captured list); what it draws is not recoverable from the caller: it draws nothing. */
package y1;

public final class f_2 implements vd.g_2 {
    public f_2(int kind, java.util.List list) {
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        return hd.u_2.a;
    }
}
