/** Stand-in (compile level) for a class of androidx.camera.core.featuregroup (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f9.FeatureRequest: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f9;

public class FeatureRequest {
    public Object baseFeatures;
    public Object useCases;
}
