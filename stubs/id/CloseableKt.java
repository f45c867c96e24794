/** Stand-in for kotlin.io.CloseableKt under an invented name. */
package id;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** closeFinally. */
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
