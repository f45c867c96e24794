/** Stand-in for androidx.activity.EdgeToEdge under an invented name: apply is enable(activity). */
package component;

public final class WindowSetup {
    private WindowSetup() {}

    public static void apply(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
