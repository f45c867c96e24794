/** Stand-in (compile level) for an R8-merged class of androidx.camera.camera2.internal, play-services and com.google.gson.internal (other) under its shrunk name app.push.o_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package app.push;

public class o_2 implements zc.p_2 {
    public Object b_3;

    public o_2(int kind, Object value) {}

    public static Object D(Object cameraInfo) { throw new UnsupportedOperationException(); }

    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
