/** Stand-in for androidx.work.ExistingWorkPolicy (a final enum) under an invented name; real is the library's constant. */
package work;

public final class EnqueuePolicy {
    public static final EnqueuePolicy APPEND_OR_REPLACE = new EnqueuePolicy(androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE);

    public final androidx.work.ExistingWorkPolicy real;

    private EnqueuePolicy(androidx.work.ExistingWorkPolicy real) {
        this.real = real;
    }
}
