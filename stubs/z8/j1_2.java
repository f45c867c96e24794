/** Stand-in for a media3 transformer closeable (c is close) under its shrunk name z8.j1_2; not handed on: its only caller is app.chat.CloseOnFailure, which nothing in the project constructs. */
package z8;

public class j1_2 {
    public <T> T c() { throw new UnsupportedOperationException(); }
}
