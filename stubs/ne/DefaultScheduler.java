/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under an invented name (the instance is ge.Dispatchers.Default). */
package ne;

public final class DefaultScheduler extends ge.o_2 {
    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    /** For ge.Dispatchers.Default, the one instance. */
    public static DefaultScheduler make() {
        return new DefaultScheduler();
    }
}
