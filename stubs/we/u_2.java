/** Stand-in for okhttp3.internal.http2.Http2Reader (final) under its shrunk name; a is nextFrame. */
package we;

import okhttp3.internal.http2.Http2Reader;

public class u_2 implements java.io.Closeable {
    public final Http2Reader real;

    public u_2(Http2Reader real) { this.real = real; }

    public boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws java.io.IOException { real.close(); }
}
