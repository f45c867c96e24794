/** Stand-in (compile level) for a class of androidx.camera.core (image info: ImmutableImageInfo) that shares the shrunk package k0, not served by the registry: only the shape its callers use. */
package k0;

public class MetadataHolder {
    public final Object a;

    public MetadataHolder(Object a) { this.a = a; }
}
