/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.ListHashes: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class ListHashes {
    public static <T> T hashList(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
