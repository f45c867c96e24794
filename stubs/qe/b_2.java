/** Stand-in for okhttp3.internal.Util under its shrunk name qe.b_2: b is closeQuietly(Closeable). */
package qe;

public class b_2 {
    public static <T> T b(Object closeable) {
        okhttp3.internal.Util.closeQuietly((java.io.Closeable) closeable);
        return null;
    }
}
