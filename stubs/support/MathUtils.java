/** Shrinker outline (no library class) under an invented name: its caller keeps only the call, the check it stood for (registry.getClass()) is inlined before it. */
package support;

public final class MathUtils {
    private MathUtils() {}

    public static void verify() {
    }
}
