/** Stand-in (compile level) for a class of org.maplibre.android.maps (other (MapLibre)), as far as the map knows, under its shrunk name org.maplibre.android.maps.b0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package org.maplibre.android.maps;

public class b0_2 {
    public t_2 C;
    public Callbacks b;
    public org.maplibre.android.maps.renderer.MapRenderer Q;
    public <T> T b() { throw new UnsupportedOperationException(); }

    /** MapView's map-ready callback holder: a its pending callbacks (compile level). */
    public static class Callbacks {
        public java.util.List a;
    }
}
