/** Stand-in for androidx.media3.common.util.Assertions under its shrunk name; m is checkState, e checkArgument. */
package v6;

public final class a_2 {
    private a_2() {}

    public static void m(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void e(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
