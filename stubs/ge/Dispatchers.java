/** Stand-in for kotlinx.coroutines.Dispatchers under an invented name (adapters over the real Default and IO). */
package ge;

public final class Dispatchers {
    public static final ne.DefaultScheduler Default = ne.DefaultScheduler.make();
    public static final kotlin.coroutines.CoroutineContext DEFAULT = Default;
    public static final ge.CoroutineDispatcher IO = ne.DefaultIoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
