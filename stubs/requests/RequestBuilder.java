/** Stand-in for androidx.work.OneTimeWorkRequest.Builder (final) under an invented name: spec's fields and the backoff go to the real builder at build. */
package requests;

import java.util.concurrent.TimeUnit;
import androidx.work.OneTimeWorkRequest;

public final class RequestBuilder {
    public final OneTimeWorkRequest.Builder real;
    public final Object spec = new support.JobSpec();

    public RequestBuilder(Class workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    /** setBackoffCriteria(policy, delay, SECONDS). */
    public void setBackoff(work.Backoff policy, long delaySeconds) {
        real.setBackoffCriteria(policy.real, delaySeconds, TimeUnit.SECONDS);
    }

    public work.Request build() {
        support.JobSpec s = (support.JobSpec) spec;
        if (s.expedited) real.setExpedited(s.quotaPolicy.real);
        if (s.constraints != null) real.setConstraints(s.constraints.real);
        return new work.Request(real.build());
    }
}
