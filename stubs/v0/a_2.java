/** Plain stand-in for CameraX video's AudioSpec under its shrunk name v0.a_2 (CameraX is not served by the registry): a() is builder(), its p() build(); the stand-in's recording takes no settings from it. */
package v0;

public class a_2 {
    public static Builder a() { return new Builder(); }

    /** The spec's builder; p is build. */
    public static class Builder {
        public a_2 p() { return new a_2(); }
    }
}
