/** Plain stand-in for a CameraX use-case builder (Preview.Builder, VideoCapture.Builder) under its shrunk name r.a_2 (CameraX is not served by the registry): b its options, c() the preview's build(). */
package r;

public class a_2 {
    public Object b;
    /** The builder's options; the video-capture builder keeps its output (the recorder) here. */
    public a_2(Object a0) { this.b = a0; }
    public a_2() {}

    /** build() of the preview builder: a plain preview stand-in (no camera is had here). */
    public z.h1_2 c() {
        return new z.h1_2();
    }
}
