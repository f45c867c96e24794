/** Stand-in (compile level) for a class of androidx.media3.exoplayer.audio (media3), as far as the map knows, under its shrunk name c7.a0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c7;

public class a0_2 {
    public static Object m0;
    public static Object l0;
    public static Object n0;
}
