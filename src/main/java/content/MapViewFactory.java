package content;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;

import ui.AppColors;

/**
 * The live-location map's ready callback (kind 7), handed to the map view once its style has loaded:
 * adds the source the live locations go to (ChatActionJob kind 10 fills it) with a dot per share in
 * the accent colour, centres the map on center, keeps the map in mapState as its readers take it and
 * clears cameraMoved, so the first locations move the new map's camera once.
 */
public final class MapViewFactory implements vd.c_2 {
    public final AppColors colors;
    public final LatLng center;
    public final x2.w0_2 mapState;
    public final x2.w0_2 cameraMoved;
    public final int kind;

    public MapViewFactory(AppColors colors, LatLng center, x2.w0_2 mapState, x2.w0_2 cameraMoved, int kind) {
        this.colors = colors;
        this.center = center;
        this.mapState = mapState;
        this.cameraMoved = cameraMoved;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        MapLibreMap map = (MapLibreMap) arg;
        wd.k_2.f("map", map);
        Style style = map.getStyle();
        if (style != null && style.getSource("live-locations") == null) {
            style.addSource(new GeoJsonSource("live-locations"));
            // A packed sRGB colour holds its ARGB in the upper 32 bits.
            style.addLayer(new CircleLayer("live-locations", "live-locations").withProperties(PropertyFactory.circleRadius(7.0F),
                    PropertyFactory.circleColor((int) (this.colors.accent >>> 32)), PropertyFactory.circleStrokeWidth(2.0F),
                    PropertyFactory.circleStrokeColor(-1)));
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.center, 14.5d));
        this.cameraMoved.setValue(Boolean.FALSE);
        this.mapState.setValue(new org.maplibre.android.maps.t_2(map));
        return hd.u_2.a;
    }
}
