/** Stand-in for kotlin.Unit under its shrunk name; a is the real Unit.INSTANCE. */
package hd;

public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private u_2() {
    }
}
