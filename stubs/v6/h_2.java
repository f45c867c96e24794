/** Stand-in for media3's androidx.media3.common.util.Consumer under its shrunk name v6.h_2 (accept); not handed on: its only caller is a library lambda copied into app.concurrent.DispatchTask (kind 14), which nothing in the project constructs. */
package v6;

public class h_2 {
    public <T> T accept(Object a0) { throw new UnsupportedOperationException(); }
}
