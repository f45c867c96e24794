/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException) under an invented name. */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
