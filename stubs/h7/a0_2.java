/** Stand-in (compile level) for a class of androidx.media3.exoplayer (media3), as far as the map knows, under its shrunk name h7.a0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package h7;

public class a0_2 {
}
