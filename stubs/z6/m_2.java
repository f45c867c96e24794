/** Stand-in (compile level) for a class of androidx.media3.* (media3), as far as the map knows, under its shrunk name z6.m_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z6;

public class m_2 {
    public m_2(Object state, int kind) {}
}
