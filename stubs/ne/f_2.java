/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name (Dispatchers.Default; the instance is ge.f0_2.a). */
package ne;

public final class f_2 extends ge.o_2 {
    private f_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    /** For ge.f0_2.a, the one instance. */
    public static f_2 make() {
        return new f_2();
    }
}
