/** Stand-in for a Compose foundation text-selection handler under the shrunk name c.k_2 (B, s fields, s(...) a drag step); not handed on: its only caller is foundation's pointer-input body in app.chat.DeferredAction (kind 23), which nothing in the project constructs. */
package c;

public class k_2 {
    public Object B;
    public Object s;
    public <T> T s(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
