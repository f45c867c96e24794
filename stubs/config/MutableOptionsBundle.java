/** Stand-in for androidx.camera.core.impl.MutableOptionsBundle under an invented name (CameraX is not served by the registry): a plain stand-in, as on a device without a camera: the options a use case builder collects. */
package config;

public class MutableOptionsBundle {
    public final java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
