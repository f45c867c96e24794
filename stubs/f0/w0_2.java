/** Stand-in (compile level) for a class of androidx.camera.core.impl (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f0.w0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f0;

public class w0_2 {
    public Value a;

    /** The already completed future it holds; b is its value. */
    public static class Value {
        public Object b;
    }
}
