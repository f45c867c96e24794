/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name; a is Dispatchers.Default. */
package ge;

public final class f0_2 {
    /** Dispatchers.Default. */
    public static final ne.f_2 a = ne.f_2.make();

    private f0_2() {
    }
}
