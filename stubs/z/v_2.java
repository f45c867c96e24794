/** Plain stand-in for CameraX's CameraX core under its shrunk name z.v_2 (CameraX is not served by the registry): a_3 is its camera repository, holding this host's one camera. */
package z;

public class v_2 {
    public Repository a_3 = new Repository();

    /** The camera repository; c is getCameras. */
    public static class Repository {
        public java.util.LinkedHashSet c() {
            java.util.LinkedHashSet<Object> cameras = new java.util.LinkedHashSet<>();
            cameras.add(new l_2());
            return cameras;
        }
    }
}
