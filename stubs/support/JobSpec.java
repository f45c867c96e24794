/** Stand-in for androidx.work.impl.model.WorkSpec (final) under an invented name: the fields the code sets on a request builder's spec, applied by requests.RequestBuilder.build. */
package support;

public final class JobSpec {
    public boolean expedited;
    public work.QuotaPolicy quotaPolicy;
    public work.Requirements constraints;
}
