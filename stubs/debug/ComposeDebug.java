/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException under an invented name. */
package debug;

public final class ComposeDebug {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
