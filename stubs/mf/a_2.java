/** Plain stand-in for CameraX's LifecycleCameraRepository under its shrunk name mf.a_2 (CameraX is not served by the registry): e holds the camera core (z.v_2), e() is unbindAll. */
package mf;

public class a_2 {
    public Object e = new z.v_2();

    /** unbindAll: the stand-in keeps no bindings, so there is nothing to undo. */
    public void e() {}
}
