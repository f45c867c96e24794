/** Stand-in for okhttp3.internal.http2.Http2Connection under its shrunk name we.q_2 (a is close$okhttp(connectionCode, streamCode, cause)); not handed on: it is internal to OkHttp and its only caller is Http2Connection.ReaderRunnable copied into app.chat.ui.TaskRunnable (variant 12), which nothing in the project constructs. */
package we;

public class q_2 {
    public Object a;
    public <T> T a(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
