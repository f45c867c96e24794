/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its shrunk name; b throws IllegalStateException with the message, as the real helper does. */
package f4;

public final class a_2 {
    private a_2() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
