/** Plain stand-in for CameraX's ProcessCameraProvider under its shrunk name u0.f_2 (CameraX is not served by the registry): a device with one camera; a is its lifecycle-camera repository, a(...) bindToLifecycle. */
package u0;

public class f_2 extends cameraprovider.CameraProvider {
    public static f_2 b;
    /** The provider's lifecycle-camera repository; e is unbindAll, its field e the cameras. */
    public mf.a_2 a = new mf.a_2();

    /** bindToLifecycle(owner, selector, viewPort, useCase): the camera the selector picks from this host's cameras. */
    @SuppressWarnings("unchecked")
    public <T> T a(Object owner, Object selector, Object viewPort, Object useCase) {
        ((z.q_2) selector).c(((z.v_2) a.e).a_3.c());
        return (T) new z.l_2();
    }
}
