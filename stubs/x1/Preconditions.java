/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under an invented name. */
package x1;

public final class Preconditions {
    private Preconditions() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
