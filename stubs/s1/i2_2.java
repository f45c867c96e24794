/** Stand-in for an R8-merged suspend lambda of foundation's gesture detectors under its shrunk name (compile level). */
package s1;

public final class i2_2 extends od.i_2 implements vd.e_2 {
    /** The transform detector's onGesture (centroid, pan, zoom, rotation); s1.h2_2.c hands it to the library's detectTransformGestures. */
    public final Object handler;

    public i2_2(Object handler, md.c_2 completion) {
        super(2, completion);
        this.handler = handler;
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
