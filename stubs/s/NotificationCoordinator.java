/** Stand-in (compile level) for a class of androidx.camera.camera2.internal (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name s.NotificationCoordinator: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package s;

public class NotificationCoordinator {
    public Object lockManager;
    public Object client;
    public <T> T showIncoming(Object a0) { throw new UnsupportedOperationException(); }
}
