/** Stand-in (compile level) for a class of androidx.media3.common.util (media3), as far as the map knows, under its shrunk name v6.Accepted: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v6;

public class Accepted {
    public static String defaultText;
    public static <T> T splitCodecs(Object a0) { throw new UnsupportedOperationException(); }
}
