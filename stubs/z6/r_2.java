/** Stand-in for a media3 per-input entry (b marked, a its items) under its shrunk name z6.r_2; not handed on: its only caller is media3 internals in app.chat.ColorResourceHolder.u, which no real media3 class calls (see s6.m1_2). */
package z6;

public class r_2 {
    /** b marked, a its items. */
    public boolean b;
    public java.util.List<Object> a;
}
