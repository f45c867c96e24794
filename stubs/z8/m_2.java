/** Stand-in (compile level) for a class of androidx.media3.* (muxer?) (media3), as far as the map knows, under its shrunk name z8.m_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z8;

public class m_2 {
}
