/** Stand-in for androidx.work.OutOfQuotaPolicy (a final enum) under an invented name; real is the library's constant. */
package work;

public final class QuotaPolicy {
    public static final QuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = new QuotaPolicy(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);

    public final androidx.work.OutOfQuotaPolicy real;

    private QuotaPolicy(androidx.work.OutOfQuotaPolicy real) {
        this.real = real;
    }
}
