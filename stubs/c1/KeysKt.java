/** Stand-in (compile level) for a class of androidx.camera.video.internal.encoder (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name c1.KeysKt: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c1;

public class KeysKt {
    public final java.util.concurrent.atomic.AtomicBoolean terminated = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean endOfStream;
    public Object terminationFuture;
    public <T> T setPresentationTime(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T submit() { throw new UnsupportedOperationException(); }
}
