/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its shrunk name; c is throwIllegalStateException. */
package v1;

public class b_2 {
    public static void c(String message) { androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException(message); }
}
