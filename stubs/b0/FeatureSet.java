/** Stand-in (compile level) for a class of androidx.camera.core.featuregroup?  (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name b0.FeatureSet: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b0;

public class FeatureSet {
    public FeatureSet(Object a0) {}
    public FeatureSet() {}
}
