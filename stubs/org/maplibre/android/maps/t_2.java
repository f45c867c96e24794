/** Stand-in for org.maplibre.android.maps.MapLibreMap (final) under its shrunk name, wrapping the real map: c getStyle, b getCameraPosition, a animateCamera; d() (notify animation listeners) and d.f(map, update) (Transform.moveCamera) are moveCamera's inlined parts. */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public class t_2 {
    private final MapLibreMap real;
    /** The map's Transform: f(map, update) moves the camera. */
    public final Transform d = new Transform();

    public t_2(MapLibreMap real) { this.real = real; }

    public MapLibreMap real() { return real; }

    public static final class Transform {
        public void f(t_2 map, CameraUpdate update) { map.real.moveCamera(update); }
    }

    public f0_2 c() { Style s = real.getStyle(); return s == null ? null : new f0_2(s); }

    public void d() {}

    public void a(CameraUpdate update) { real.animateCamera(update); }

    public CameraPosition b() { return real.getCameraPosition(); }
}
