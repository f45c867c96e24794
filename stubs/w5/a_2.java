/** Stand-in for androidx.core.util.Consumer under its shrunk name w5.a_2 (the listener of a CameraX SurfaceOutput's events). */
package w5;

public interface a_2 extends androidx.core.util.Consumer<Object> {
}
