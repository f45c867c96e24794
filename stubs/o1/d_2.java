/** Stand-in for an R8-merged suspend lambda of foundation focus internals under its shrunk name (compile level). */
package o1;

public class d_2 extends od.i_2 implements vd.e_2 {
    public d_2(Object a0, Object a1, Object a2, Object a3) {
        super(2, (md.c_2) a2);
    }

    public d_2() {
        super(2, null);
    }

    @Override
    public Object i(Object scope, Object completion) { throw new UnsupportedOperationException(); }

    @Override
    public Object invokeSuspend(Object result) { throw new UnsupportedOperationException(); }
}
