/** Plain stand-in for a merged close helper under an invented name: closes its argument when it is AutoCloseable. */
package stream;

public final class ListHashes {
    public static void close(Object closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            ((AutoCloseable) closeable).close();
        }
    }
}
