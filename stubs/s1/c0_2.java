/** Stand-in for foundation's gesture defaults under its shrunk name; a is the default minimum fling velocity (dp/s) read by copied gesture code. */
package s1;

public final class c0_2 {
    private c0_2() {}

    public static final float a = 400f;
}
