/** Stand-in for the R8-merged awaitEachGesture block of foundation's detectDragGestures under its shrunk name (compile level). */
package s1;

public final class y_2 extends od.i_2 implements vd.e_2 {
    public y_2(Object a, Object b, Object c, Object d, md.c_2 completion, int label) {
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
