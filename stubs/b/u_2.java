/** Stand-in for an API 28 helper (androidx Api28Impl) under its shrunk name; p loops the ringtone. */
package b;

public final class u_2 {
    private u_2() {}

    public static void p(android.media.Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
