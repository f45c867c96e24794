/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (Recomposer.State); only compared with ShutDown. */
package x2;

public final class q1_2 {
    public static final q1_2 ShutDown = new q1_2();

    private q1_2() {
    }
}
