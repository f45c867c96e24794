/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under an invented name; INSTANCE is Dispatchers.IO. */
package scheduling;

public final class IoScheduler extends coroutines.Dispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
