/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under an invented name; INSTANCE is Dispatchers.IO. */
package ne;

public final class DefaultIoScheduler extends ge.o_2 {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
