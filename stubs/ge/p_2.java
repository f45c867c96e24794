/** Stand-in for the key of kotlinx.coroutines.Job under its shrunk name; b is Job.Key. */
package ge;

public final class p_2 {
    /** Job.Key. */
    public static final Object b = kotlinx.coroutines.Job.Key;

    private p_2() {
    }
}
