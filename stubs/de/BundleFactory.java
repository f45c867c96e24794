/** Stand-in (compile level) for a class of androidx.navigation.compose + merged (AndroidX other), as far as the map knows, under its shrunk name de.BundleFactory: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package de;

public class BundleFactory {
    public static <T> T debug(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public static <T> T debug(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T verifyFeatureGroup(Object a0, Object a1, Object a2) throws k0.CameraInfoException { throw new UnsupportedOperationException(); }
    public static <T> T warn(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T bind(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T lazy(Object a0) { throw new UnsupportedOperationException(); }
}
