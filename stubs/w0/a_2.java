/** Plain stand-in for CameraX video's VideoCaptureConfig under its shrunk name w0.a_2 (CameraX is not served by the registry): a is what it was made of, the video output (the recorder). */
package w0;

public class a_2 {
    public final Object a;

    public a_2(Object a0) { this.a = a0; }
    public a_2() { this.a = null; }
}
