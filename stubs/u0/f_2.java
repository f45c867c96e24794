/** Stand-in (compile level) for an unidentified library class, under its shrunk name u0.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package u0;

public class f_2 {
    public static Object b;
    /** The provider's lifecycle-camera repository; e is unbindAll. */
    public Cameras a;

    /** Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository (inlined): no camera is ever bound on this host, so unbindAll has nothing to do. */
    public static class Cameras {
        public void e() {}
    }
    public <T> T a(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
