/** Stand-in for an R8-merged bag under the name de.BundleFactory: debug/warn are CameraX's Logger.d/w, verifyFeatureGroup and bind a CameraX feature-group check and a Compose selection composable, lazy kotlin's lazy; not handed on: its only callers are CameraX internals copied into app.vault.CipherTrackHelper (PreviewView.onSurfaceRequested, DefaultFeatureGroupResolver) and app.chat.BoundAction kind 1, none of which the project reaches (camera is a device stand-in, CameraX is not on the class path). */
package de;

public class BundleFactory {
    public static <T> T debug(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public static <T> T debug(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T verifyFeatureGroup(Object a0, Object a1, Object a2) throws k0.CameraInfoException { throw new UnsupportedOperationException(); }
    public static <T> T warn(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T bind(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T lazy(Object a0) { throw new UnsupportedOperationException(); }
}
