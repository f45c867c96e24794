package org.dalneria.app;

import android.os.Handler;
import android.os.Looper;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the map library: MapLibre's native renderer, which a plain JVM can't load (Robolectric
 * instruments org.maplibre.android, whose native methods then do nothing). Its stand-in has a drawing surface
 * as soon as the renderer is made, reports each style it is given as loaded, and keeps the camera where it was
 * last moved. It draws nothing.
 */
public final class MapHost {
    private MapHost() {}

    /** The renderer: its surface is there once it is made (MapView then makes its map). */
    @Implements(className = "org.maplibre.android.maps.renderer.MapRenderer", isInAndroidSdk = false)
    public static class Renderer {
        @Implementation
        protected void nativeInitialize(org.maplibre.android.maps.renderer.MapRenderer self, float pixelRatio, String localIdeographFontFamily) {
            new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(self, "onSurfaceCreated",
                    ReflectionHelpers.ClassParameter.from(android.view.Surface.class, null)));
        }
    }

    /** The native map: the camera and the style's loading. */
    @Implements(className = "org.maplibre.android.maps.NativeMapView", isInAndroidSdk = false)
    public static class Map {
        @RealObject Object real;
        private double angle, lat, lon, pitch, zoom;

        @Implementation
        protected void nativeSetStyleUrl(String url) { loaded(); }

        @Implementation
        protected void nativeSetStyleJson(String json) { loaded(); }

        private void loaded() {
            new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(real, "onDidFinishLoadingStyle"));
        }

        @Implementation
        protected void nativeJumpTo(double angle, double lat, double lon, double pitch, double zoom, double[] padding) {
            this.angle = angle;
            this.lat = lat;
            this.lon = lon;
            this.pitch = pitch;
            this.zoom = zoom;
        }

        /** An animated move ends where it goes; the map then says the camera changed. */
        @Implementation
        protected void nativeFlyTo(double angle, double lat, double lon, long duration, double pitch, double zoom, double[] padding) {
            nativeJumpTo(angle, lat, lon, pitch, zoom, padding);
            new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(real, "onCameraDidChange",
                    ReflectionHelpers.ClassParameter.from(boolean.class, true)));
        }

        @Implementation
        protected void nativeEaseTo(double angle, double lat, double lon, long duration, double pitch, double zoom, double[] padding,
                boolean easing) {
            nativeFlyTo(angle, lat, lon, duration, pitch, zoom, padding);
        }

        @Implementation
        protected CameraPosition nativeGetCameraPosition() {
            return new CameraPosition.Builder().target(new LatLng(lat, lon)).zoom(zoom).tilt(pitch).bearing(angle).build();
        }
    }
}
