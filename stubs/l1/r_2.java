/** Stand-in for an R8-merged suspend lambda of animation internals under its shrunk name (compile level). */
package l1;

public final class r_2 extends od.i_2 implements vd.e_2 {
    public r_2(Object node, Object local, Object callback, md.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object i(Object scope, Object completion) { throw new UnsupportedOperationException(); }

    @Override
    public Object invokeSuspend(Object result) { throw new UnsupportedOperationException(); }
}
