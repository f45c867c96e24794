/** Stand-in (compile level) for a class of androidx.media3.exoplayer.analytics (media3), as far as the map knows, under its shrunk name b7.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b7;

public class a_2 {
}
