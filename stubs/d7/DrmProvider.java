/** Stand-in (compile level) for a class of androidx.media3.exoplayer.drm (media3), as far as the map knows, under its shrunk name d7.DrmProvider: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package d7;

public class DrmProvider {
}
