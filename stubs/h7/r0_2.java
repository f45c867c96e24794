/** Stand-in for a media3 exoplayer listener (C takes an o7.b0_2 event) under its shrunk name h7.r0_2; not handed on: its only caller is a library lambda copied into app.concurrent.DispatchTask (kind 15), which nothing in the project constructs. */
package h7;

public class r0_2 {
    public <T> T C(Object a0) { throw new UnsupportedOperationException(); }
}
