/** Stand-in for an R8-merged suspend lambda of foundation's gesture detectors under its shrunk name (compile level). */
package s1;

public final class i2_2 extends od.i_2 implements vd.e_2 {
    public i2_2(Object handler, md.c_2 completion) {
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
