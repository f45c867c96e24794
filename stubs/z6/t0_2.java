/** Stand-in for a media3 listener (u notifies) under its shrunk name z6.t0_2; not handed on: its only caller is media3 internals in app.chat.ColorResourceHolder.u, which no real media3 class calls (see s6.m1_2). */
package z6;

public class t0_2 {
    public void u() { throw new UnsupportedOperationException(); }
}
