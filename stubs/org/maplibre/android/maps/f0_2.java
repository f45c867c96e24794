/** Stand-in for org.maplibre.android.maps.Style under its shrunk name, wrapping the map's real style: d is getSource(id) of the live-location source, whose inlined id is not recoverable from the caller: the style's first GeoJsonSource. */
package org.maplibre.android.maps;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

public class f0_2 {
    private final Style real;

    public f0_2(Style real) { this.real = real; }

    public Style real() { return real; }

    public Source d() {
        for (Source s : real.getSources()) if (s instanceof GeoJsonSource) return s;
        return null;
    }
}
