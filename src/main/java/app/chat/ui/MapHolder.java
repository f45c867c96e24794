package app.chat.ui;

/**
 * This pairs a map instance with its state holder. Both are fixed at construction. It is the map
 * view's style-loaded callback (LocationScreens.MapLibreView): the state holds the latest ready
 * callback.
 */
public final class MapHolder implements org.maplibre.android.maps.Style.OnStyleLoaded {
    public final org.maplibre.android.maps.t_2 map;
    public final x2.w0_2 state;

    public MapHolder(org.maplibre.android.maps.t_2 map, x2.w0_2 state) {
        this.map = map;
        this.state = state;
    }

    /** The style has loaded: the map goes to the ready callback the state holds now. */
    @Override
    public void onStyleLoaded(org.maplibre.android.maps.Style style) {
        ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(this.map.real());
    }
}
