/** Plain stand-in for CameraX's OptionsBundle under its shrunk name f0.y1_2 (CameraX is not served by the registry): b is from(config), here the config itself. */
package f0;

public class y1_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0) { return (T) a0; }
}
