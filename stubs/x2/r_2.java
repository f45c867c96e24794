/** Stand-in for the Compose runtime's error helper under its shrunk (R8-merged) class: d(message) throws IllegalStateException(message). */
package x2;

public final class r_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
