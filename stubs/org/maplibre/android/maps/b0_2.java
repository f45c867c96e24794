/** Stand-in (compile level) for a class of org.maplibre.android.maps (other (MapLibre)), as far as the map knows, under its shrunk name org.maplibre.android.maps.b0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package org.maplibre.android.maps;

public class b0_2 {
    public Object C;
    public Object b;
    public Object Q;
    public <T> T b() { throw new UnsupportedOperationException(); }
}
