/** Stand-in for a shrinker outline of an Android API call (API 33) under its shrunk name: t is Activity.setRecentsScreenshotEnabled(false), beside FLAG_SECURE. */
package b;

public final class q_2 {
    private q_2() {}

    public static void t(android.app.Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
