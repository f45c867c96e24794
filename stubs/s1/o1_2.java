/** Stand-in for an R8-merged suspend lambda of foundation's pager/scroll nodes under its shrunk name (compile level). */
package s1;

public final class o1_2 extends od.i_2 implements vd.e_2 {
    public o1_2(p1_2 state, float a, float b, md.c_2 completion) {
        super(2, completion);
    }

    @Override
    public Object i(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }
}
