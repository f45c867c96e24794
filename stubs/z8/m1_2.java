/** Stand-in (compile level) for a class of androidx.media3.* (muxer?) (media3), as far as the map knows, under its shrunk name z8.m1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z8;

public class m1_2 {
    public Object host;
    public Object labels;
    public <T> T onError(Object a0) { throw new UnsupportedOperationException(); }
}
