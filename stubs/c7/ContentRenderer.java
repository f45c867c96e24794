/** Stand-in (compile level) for a class of androidx.media3.exoplayer.audio (media3), as far as the map knows, under its shrunk name c7.ContentRenderer: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c7;

public class ContentRenderer {
    public <T> T render(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
