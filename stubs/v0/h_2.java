/** Shrinker outline (no library class; the map's CameraX guess is wrong) under its shrunk name: a is the hashCode step of data classes, (acc + v.hashCode()) * m, written from its callers. */
package v0;

public final class h_2 {
    private h_2() {}

    public static int a(Object v, int acc, int m) {
        return (acc + v.hashCode()) * m;
    }
}
