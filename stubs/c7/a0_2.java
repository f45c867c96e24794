/** Stand-in (compile level) for a class of androidx.media3.exoplayer.audio (media3), as far as the map knows, under its shrunk name c7.a0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c7;

public class a0_2 {
    /** releaseExecutor, its lock and the count of pending releases. */
    public static java.util.concurrent.ExecutorService m0;
    public static final Object l0 = new Object();
    public static int n0;
}
