/** Stand-in for an R8-merged suspend lambda of foundation's text-field gesture code under its shrunk name (compile level). */
package f2;

public final class g0_2 extends od.i_2 implements vd.e_2 {
    public g0_2(Object target, Object state, md.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object i(Object scope, Object completion) { throw new UnsupportedOperationException(); }

    @Override
    public Object invokeSuspend(Object result) { throw new UnsupportedOperationException(); }
}
