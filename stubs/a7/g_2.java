/** Stand-in (compile level) for a class of androidx.media3.exoplayer (media3), as far as the map knows, under its shrunk name a7.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package a7;

public class g_2 {
}
