/** Stand-in (compile level) for a class of androidx.media3.exoplayer (media3), as far as the map knows, under its shrunk name m7.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package m7;

public class c_2 {
    public Object L;
}
