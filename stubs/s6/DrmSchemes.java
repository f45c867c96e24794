/** Stand-in (compile level) for a class of androidx.media3.common (media3), as far as the map knows, under its shrunk name s6.DrmSchemes: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package s6;

public class DrmSchemes {
    public static java.util.UUID uuid;
}
