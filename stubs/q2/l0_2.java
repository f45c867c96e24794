/** Stand-in for an R8-merged suspend lambda of foundation's text context menu (cut, copy, paste) under its shrunk name (compile level). */
package q2;

public final class l0_2 extends od.i_2 implements vd.c_2 {
    public l0_2(Object manager, md.c_2 completion, int kind) {
        super(1, completion);
    }

    @Override
    public Object b(Object completion) { throw new UnsupportedOperationException(); }

    @Override
    public Object invokeSuspend(Object result) { throw new UnsupportedOperationException(); }
}
