/** Stand-in (compile level) for a class of readable renamed package (category b) -> other (CameraX) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name config.ImageAnalysisConfig: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package config;

public class ImageAnalysisConfig {
    public static Object OPTION_BACKPRESSURE_STRATEGY;
    public ImageAnalysisConfig(Object a0) {}
    public ImageAnalysisConfig() {}
}
