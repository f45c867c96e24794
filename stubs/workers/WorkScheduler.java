/** Stand-in for androidx.work.WorkManager under an invented name; enqueueUnique is enqueueUniqueWork. */
package workers;

import androidx.work.WorkManager;

public final class WorkScheduler {
    public final WorkManager real;

    private WorkScheduler(WorkManager real) {
        this.real = real;
    }

    /**
     * Each call makes a new wrapper, whereas WorkManager.getInstance gives one shared instance.
     */
    public static WorkScheduler getInstance(android.content.Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public androidx.work.Operation enqueueUnique(String name, work.EnqueuePolicy policy, work.Request request) {
        return real.enqueueUniqueWork(name, policy.real, request.real);
    }
}
