/** Plain stand-in for CameraX video's Quality under its shrunk name v0.g_2 (CameraX is not served by the registry): e is the quality the code asks for, l the qualities there are. */
package v0;

public class g_2 {
    public static g_2 e = new g_2();
    public static java.util.List<g_2> l = java.util.List.of(e);
}
