/** Plain stand-in for CameraX's CameraSelector under its shrunk name z.q_2 (CameraX is not served by the registry): b the front camera, c the back one; c(cameras) is select, which fails with IllegalArgumentException when no camera is there. */
package z;

public class q_2 {
    public static q_2 c = new q_2();
    public static q_2 b = new q_2();

    @SuppressWarnings("unchecked")
    public <T> T c(Object cameras) {
        java.util.Iterator<?> it = ((java.util.Collection<?>) cameras).iterator();
        if (!it.hasNext()) throw new IllegalArgumentException("No available camera can be found");
        return (T) it.next();
    }
}
