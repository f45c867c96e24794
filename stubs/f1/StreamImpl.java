/** Stand-in (compile level) for a class of androidx.camera.view (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f1.StreamImpl: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f1;

public class StreamImpl extends ImplMode {
    public Object detached;
    public Object pendingCompleter;
    public StreamImpl(Object a0, Object a1) {}
    public StreamImpl() {}
}
