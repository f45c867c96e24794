/** Stand-in (compile level) for a class of androidx.camera.core.featuregroup (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name d0.Resolved: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package d0;

public class Resolved extends FeatureResult {
    public Resolved(Object a0) {}
    public Resolved() {}
}
