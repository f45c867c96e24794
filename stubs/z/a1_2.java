/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.a1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class a1_2 extends ImageProxy {
}
