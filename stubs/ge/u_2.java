/** Stand-in for the enum kotlinx.coroutines.CoroutineStart under its shrunk name; start is the real constant. */
package ge;

public final class u_2 {
    public static final u_2 DEFAULT = new u_2(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final u_2 UNDISPATCHED = new u_2(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private u_2(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
