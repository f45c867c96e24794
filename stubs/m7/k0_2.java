/** Stand-in for a media3 exoplayer listener (a takes an s6.r1_2 value) under its shrunk name m7.k0_2; not handed on: its only callers are library event lambdas copied into app.concurrent.DispatchTask (kinds 20, 21), which nothing in the project constructs. */
package m7;

public class k0_2 {
    public <T> T a(Object a0) { throw new UnsupportedOperationException(); }
}
