/** Stand-in (compile level) for a class of androidx.media3.exoplayer.audio (media3), as far as the map knows, under its shrunk name c7.t_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c7;

public class t_2 {
    public Object a;
    public t_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public t_2() {}
}
