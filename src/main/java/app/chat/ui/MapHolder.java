package app.chat.ui;

/**
 * This pairs a map instance with its state holder. Both are fixed at construction.
 */
public final class MapHolder {
    public final org.maplibre.android.maps.t_2 map;
    public final x2.w0_2 state;

    public MapHolder(org.maplibre.android.maps.t_2 map, x2.w0_2 state) {
        this.map = map;
        this.state = state;
    }
}
