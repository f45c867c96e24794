/** Stand-in for kotlinx.coroutines.Dispatchers under an invented name; shared is Dispatchers.Default. */
package coroutines;

public final class Dispatching {
    public static final scheduling.SharedScheduler shared = scheduling.SharedScheduler.create();

    private Dispatching() {}
}
