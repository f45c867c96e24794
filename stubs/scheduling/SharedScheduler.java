/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under an invented name; it is Dispatchers.Default. */
package scheduling;

public final class SharedScheduler extends coroutines.Dispatcher {
    SharedScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public static SharedScheduler create() {
        return new SharedScheduler();
    }
}
