/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name; A is Dispatchers.IO. */
package ne;

public final class e_2 extends ge.o_2 {
    public static final e_2 A = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
