/** Stand-in for an R8-merged media3 task (state, kind) under its shrunk name z6.m_2; not handed on: its only caller is media3 internals in app.chat.ColorResourceHolder.u, which no real media3 class calls (see s6.m1_2). */
package z6;

public class m_2 {
    public m_2(Object state, int kind) {}
}
