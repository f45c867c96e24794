/** Stand-in (compile level) for a class of org.maplibre.android.camera (other (MapLibre)), as far as the map knows, under its shrunk name hf.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package hf;

public class b_2 {
}
