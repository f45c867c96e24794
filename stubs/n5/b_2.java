/** Stand-in for androidx.core.content.ContextCompat under its shrunk name; c is getMainExecutor. */
package n5;

public final class b_2 {
    private b_2() {}

    public static java.util.concurrent.Executor c(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
