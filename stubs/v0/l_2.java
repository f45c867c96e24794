/** Plain stand-in for CameraX video's VideoSpec under its shrunk name v0.l_2 (CameraX is not served by the registry): a() is builder(), its m() build(); a to d are the spec's values (quality selector, frame rate, bit rate, aspect), carried as given. */
package v0;

public class l_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public static Builder a() { return new Builder(); }

    /** The spec's builder; m is build. */
    public static class Builder {
        public l_2 m() { return new l_2(); }
    }
}
